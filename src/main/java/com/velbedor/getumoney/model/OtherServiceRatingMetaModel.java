/*
 * Holds one service review read from JSON, with the reviewer name, the comment text and the rating
 * each stored as strings.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One user review of a service.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OtherServiceRatingMetaModel implements Serializable {
    /**
     * rating is text, so a star display must parse it, and a missing key leaves the field null.
     */
    String username, comment, rating;

    @JsonProperty("username")
    public String getUsername() {
        return username;
    }

    @JsonProperty("comment")
    public String getComment() {
        return comment;
    }

    @JsonProperty("rating")
    public String getRating() {
        return rating;
    }
}
