/*
 * Holds one sub menu category read from JSON, with its id, image path and name stored as text
 * under keys of the same names.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One category of the shopping sub menu.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SubMenuDataModel implements Serializable {
    /**
     * category_id is kept as text even if it is sent as a number, and a missing key leaves it
     * null.
     */
    String category_id, image_path, name;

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
}
