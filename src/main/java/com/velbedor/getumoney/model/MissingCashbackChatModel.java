package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One message in the chat of a missing cashback ticket.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MissingCashbackChatModel implements Serializable {
    /**
     * A missing key leaves its field null. Callers parsing posted must check for null before
     * applying the date pattern.
     */
    String super_user, posted, description;

    @JsonProperty("super_user")
    public String getSuper_user() {
        return super_user;
    }

    /**
     * Callers parse it as "yyyy-MM-dd HH:mm:ss".
     */
    @JsonProperty("posted")
    public String getPosted() {
        return posted;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }
}
