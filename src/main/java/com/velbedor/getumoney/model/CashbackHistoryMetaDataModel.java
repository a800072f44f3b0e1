/*
 * Holds one cashback entry read from JSON. Unknown keys are ignored, null fields are left out when
 * it is written back, and it is Serializable so it can be passed in an Intent extra.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One cashback entry within a cashback history group.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CashbackHistoryMetaDataModel implements Serializable {
    /**
     * All five values stay strings as the server sent them; dates and amounts are not parsed here.
     */
    String date, retailer, cashback, adjustment, status;

    @JsonProperty("date")
    public String getDate() {
        return date;
    }

    @JsonProperty("retailer")
    public String getRetailer() {
        return retailer;
    }

    @JsonProperty("cashback")
    public String getCashback() {
        return cashback;
    }

    @JsonProperty("adjustment")
    public String getAdjustment() {
        return adjustment;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }
}
