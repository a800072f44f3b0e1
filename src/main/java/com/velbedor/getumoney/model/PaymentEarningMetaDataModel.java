/*
 * Holds one earning entry read from JSON, kept as four strings under the same key names. It is the
 * element type of the values list in PaymentEarningMetaModel.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One earning entry within a payment earnings group.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaymentEarningMetaDataModel implements Serializable {
    /**
     * date is not parsed here, and cashback is text, so callers convert both themselves.
     */
    String date, cashback, outlet, status;

    @JsonProperty("date")
    public String getDate() {
        return date;
    }

    @JsonProperty("cashback")
    public String getCashback() {
        return cashback;
    }

    @JsonProperty("outlet")
    public String getOutlet() {
        return outlet;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }
}
