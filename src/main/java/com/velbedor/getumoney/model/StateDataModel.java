/*
 * Holds one state name read from the JSON key "state"; any other keys in the object are ignored.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One state that the user can choose.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StateDataModel implements Serializable {
    /**
     * Null when the key is missing.
     */
    String state;

    @JsonProperty("state")
    public String getState() {
        return state;
    }
}
