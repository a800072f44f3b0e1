/*
 * Holds one missing cashback ticket read from JSON, with each field filled from the key of the
 * same name and kept as text.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A missing cashback ticket raised by the user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MissingCashbackDataModel implements Serializable {
    /**
     * amount stays a string, so any sum or comparison needs a parse. status is whatever text the
     * response sent, and no fixed set of values is checked here.
     */
    String id, date, retailer, amount, status;

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    /**
     * Callers parse it as "dd-MMM-yyyy hh:mm:ss aa".
     */
    @JsonProperty("date")
    public String getDate() {
        return date;
    }

    @JsonProperty("retailer")
    public String getRetailer() {
        return retailer;
    }

    @JsonProperty("amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }
}
