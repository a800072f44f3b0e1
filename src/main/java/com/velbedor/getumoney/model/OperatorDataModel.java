/*
 * Holds an operators list of OperatorMetaModel entries plus two text values, cashback_percentage
 * and ticket_txt, all read from one JSON object.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OperatorDataModel implements Serializable {
    ArrayList<OperatorMetaModel> operators;
    /**
     * Both are Strings, so the percentage must be parsed before any arithmetic. A missing key
     * leaves null, which is omitted when the object is written.
     */
    String cashback_percentage, ticket_txt;

    @JsonProperty("operators")
    public ArrayList<OperatorMetaModel> getOperators() {
        return operators;
    }

    public void setOperators(ArrayList<OperatorMetaModel> operators) {
        this.operators = operators;
    }

    @JsonProperty("cashback_percentage")
    public String getCashback_percentage() {
        return cashback_percentage;
    }

    public void setCashback_percentage(String cashback_percentage) {
        this.cashback_percentage = cashback_percentage;
    }

    @JsonProperty("ticket_txt")
    public String getTicket_txt() {
        return ticket_txt;
    }

    public void setTicket_txt(String ticket_txt) {
        this.ticket_txt = ticket_txt;
    }
}
