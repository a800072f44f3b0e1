/*
 * Holds one promocode cashback entry read from JSON and is the element type of the values list in
 * PromocodeCashbackMetaModel; all four values are kept as text.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One promocode cashback entry within its group.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PromocodeCashbackMetaDataModel implements Serializable {
    /**
     * total_cashback and remaining_cashback are strings, so any difference between them needs both
     * parsed first.
     */
    String date, promocode, total_cashback, remaining_cashback;

    @JsonProperty("date")
    public String getDate() {
        return date;
    }

    @JsonProperty("promocode")
    public String getPromocode() {
        return promocode;
    }

    @JsonProperty("total_cashback")
    public String getTotal_cashback() {
        return total_cashback;
    }

    @JsonProperty("remaining_cashback")
    public String getRemaining_cashback() {
        return remaining_cashback;
    }
}
