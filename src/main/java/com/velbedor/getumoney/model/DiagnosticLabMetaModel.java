/*
 * Holds one diagnostic lab read from JSON, with every value kept as text so the getters return
 * exactly what the response sent. Unknown keys are ignored and null fields are omitted on
 * serialization.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A diagnostic lab, as listed and as opened in the lab detail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DiagnosticLabMetaModel implements Serializable {
    /**
     * rating and cashback are strings, not numbers, so any arithmetic or sorting needs an explicit
     * parse. Each stays null when its key is absent.
     */
    String pathlab_lab_id, image_path, name, rating, cashback, cashcode, ticket_txt, sitelink;

    @JsonProperty("pathlab_lab_id")
    public String getPathlab_lab_id() {
        return pathlab_lab_id;
    }

    @JsonProperty("image_path")
    public String getImage_path() {
        return image_path;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("rating")
    public String getRating() {
        return rating;
    }

    @JsonProperty("cashback")
    public String getCashback() {
        return cashback;
    }

    @JsonProperty("cashcode")
    public String getCashcode() {
        return cashcode;
    }

    @JsonProperty("ticket_txt")
    public String getTicket_txt() {
        return ticket_txt;
    }

    @JsonProperty("sitelink")
    public String getSitelink() {
        return sitelink;
    }
}
