/*
 * Wraps the chat_data list of MissingCashbackChatModel entries from one response, ignoring unknown
 * keys.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MissingCashbackDetailDataModel implements Serializable {
    /**
     * Null when chat_data is missing; otherwise the elements follow the order of the JSON array.
     */
    ArrayList<MissingCashbackChatModel> chat_data;

    @JsonProperty("chat_data")
    public ArrayList<MissingCashbackChatModel> getChat_data() {
        return chat_data;
    }

    public void setChat_data(ArrayList<MissingCashbackChatModel> chat_data) {
        this.chat_data = chat_data;
    }
}
