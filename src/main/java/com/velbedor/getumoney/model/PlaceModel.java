package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A city with its state, from the bundled city list or from a place search.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PlaceModel implements Serializable {
    /**
     * Setters let a place be built in code, as for place search results, as well as read from
     * JSON.
     */
    String id, name, state;
    /**
     * Not in the JSON; true only for a place that the place search returned.
     */
    boolean fromGoogle;

    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("state")
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Defaults to false, so bundled places and places read from JSON count as not from the search.
     */
    public void setFromGoogle(boolean fromGoogle) {
        this.fromGoogle = fromGoogle;
    }
}
