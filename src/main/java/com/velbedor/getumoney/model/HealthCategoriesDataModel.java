/*
 * Holds one health category read from JSON. The four text fields map one-to-one to keys of the
 * same names, and a missing key leaves its field null.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A health category that groups lab offers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HealthCategoriesDataModel implements Serializable {
    /**
     * category_id is text even when the JSON sends a number, so compare it as a string.
     */
    String category_id, image_path, name, ticket_txt;

    @JsonProperty("category_id")
    public String getCategory_id() {
        return category_id;
    }

    @JsonProperty("image_path")
    public String getImage_path() {
        return image_path;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("ticket_txt")
    public String getTicket_txt() {
        return ticket_txt;
    }
}
