/*
 * Holds four cashback totals, each bound through its annotated getter to the JSON key of the same
 * name. Unknown keys are skipped when reading. The NON_NULL rule never drops any of these fields,
 * because a primitive double cannot be null.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AccountInfoDataModel implements Serializable {
    /**
     * A missing key reads as 0.0, since primitives start at zero. Parsing {"paid_cashback":12.5}
     * leaves the other three totals at 0.0, and writing the object back emits all four keys.
     */
    double total_cashback_earned, paid_cashback, cashback_available_for_payment, pending_cashback;

    @JsonProperty("total_cashback_earned")
    public double getTotal_cashback_earned() {
        return total_cashback_earned;
    }

    public void setTotal_cashback_earned(double total_cashback_earned) {
        this.total_cashback_earned = total_cashback_earned;
    }

    @JsonProperty("paid_cashback")
    public double getPaid_cashback() {
        return paid_cashback;
    }

    public void setPaid_cashback(double paid_cashback) {
        this.paid_cashback = paid_cashback;
    }

    @JsonProperty("cashback_available_for_payment")
    public double getCashback_available_for_payment() {
        return cashback_available_for_payment;
    }

    public void setCashback_available_for_payment(double cashback_available_for_payment) {
        this.cashback_available_for_payment = cashback_available_for_payment;
    }

    @JsonProperty("pending_cashback")
    public double getPending_cashback() {
        return pending_cashback;
    }

    public void setPending_cashback(double pending_cashback) {
        this.pending_cashback = pending_cashback;
    }

}
