/*
 * Holds one entry of the other services list read from JSON, mapping each of its three keys to the
 * field of the same name.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One of the other services shown on the home screen.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OtherServicesDataModel implements Serializable {
    /**
     * All three stay null when their keys are missing, and an id sent as a number is kept as its
     * digits in text.
     */
    String other_service_id, logo_url, name;

    @JsonProperty("other_service_id")
    public String getOther_service_id() {
        return other_service_id;
    }

    @JsonProperty("logo_url")
    public String getLogo_url() {
        return logo_url;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }
}
