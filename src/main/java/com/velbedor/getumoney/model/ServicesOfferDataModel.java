/*
 * Holds one outlet offer read from JSON, with its id, description and expiry date each stored as
 * text under the key of the same name.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One offer of a service outlet.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ServicesOfferDataModel implements Serializable {
    /**
     * expiry_date is stored unparsed, so a caller comparing it with today must parse it first and
     * handle a null or malformed value.
     */
    String id, offer_description, expiry_date;

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("offer_description")
    public String getOffer_description() {
        return offer_description;
    }

    /**
     * Callers parse it as "yyyy-MM-dd".
     */
    @JsonProperty("expiry_date")
    public String getExpiry_date() {
        return expiry_date;
    }
}
