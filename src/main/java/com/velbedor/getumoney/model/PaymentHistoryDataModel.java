/*
 * Holds one payout record read from JSON. The six keys map to fields of the same names, and every
 * value is stored as text without parsing or validation.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One payout made to the user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaymentHistoryDataModel implements Serializable {
    /**
     * requested_date and transaction_date are kept as the raw strings sent, and each field stays
     * null when the response omits its key.
     */
    String requested_date, amount, payment_mode, transaction_id, transaction_date, status;

    @JsonProperty("requested_date")
    public String getRequested_date() {
        return requested_date;
    }

    @JsonProperty("amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("payment_mode")
    public String getPayment_mode() {
        return payment_mode;
    }

    @JsonProperty("transaction_id")
    public String getTransaction_id() {
        return transaction_id;
    }

    @JsonProperty("transaction_date")
    public String getTransaction_date() {
        return transaction_date;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }
}
