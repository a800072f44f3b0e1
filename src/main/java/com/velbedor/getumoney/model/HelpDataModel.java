/*
 * Holds one help entry read from JSON under the keys "title" and "content", both stored as
 * received.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One question of the help page and its HTML answer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HelpDataModel implements Serializable {
    /**
     * No trimming or escaping happens here, and a missing key leaves the field null.
     */
    String title, content;

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("content")
    public String getContent() {
        return content;
    }
}
