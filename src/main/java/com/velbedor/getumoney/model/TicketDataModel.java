/*
 * Holds one draw ticket read from JSON, with all four values stored as text under the same key
 * names.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One weekly draw ticket of the user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TicketDataModel implements Serializable {
    /**
     * winner and from are raw strings, and no fixed set of values is checked here, so callers
     * compare them as text.
     */
    String ticket, winner, created_at, from;

    @JsonProperty("ticket")
    public String getTicket() {
        return ticket;
    }

    @JsonProperty("winner")
    public String getWinner() {
        return winner;
    }

    /**
     * Callers parse it as "yyyy-MM-dd HH:mm:ss".
     */
    @JsonProperty("created_at")
    public String getCreated_at() {
        return created_at;
    }

    @JsonProperty("from")
    public String getFrom() {
        return from;
    }
}
