/*
 * Pairs a ticket_count number with a ticket_data list of TicketDataModel entries, both read from
 * the same JSON object.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MyWeekTicketsModel implements Serializable {
    /**
     * Read independently of ticket_data, so it need not equal that list's size. If the key is
     * absent it is 0.
     */
    int ticket_count;
    ArrayList<TicketDataModel> ticket_data;

    @JsonProperty("ticket_count")
    public int getTicket_count() {
        return ticket_count;
    }

    public void setTicket_count(int ticket_count) {
        this.ticket_count = ticket_count;
    }

    @JsonProperty("ticket_data")
    public ArrayList<TicketDataModel> getTicket_data() {
        return ticket_data;
    }

    public void setTicket_data(ArrayList<TicketDataModel> ticket_data) {
        this.ticket_data = ticket_data;
    }
}
