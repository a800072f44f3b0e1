/*
 * Holds payout request data that Jackson reads: a list of PayoutRequestHTMLModel rows under html,
 * plus two numeric amounts. The amounts are primitives, so they are always written, and they read
 * as 0.0 when their keys are missing.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PayoutRequestDataModel implements Serializable {

    ArrayList<PayoutRequestHTMLModel> html;
    /**
     * A missing cashback_available_for_payment key reads as 0.0, the same as a true zero balance.
     */
    double cashback_available_for_payment;
    /**
     * A missing min_redemption_amount also reads as 0.0, so this class alone cannot tell an absent
     * minimum from a zero minimum.
     */
    double min_redemption_amount;


    /**
     * @return The html
     */
    @JsonProperty("html")
    public ArrayList<PayoutRequestHTMLModel> getHtml() {
        // Returns the held list itself, or null when html was absent; changes made through the
        // returned list alter this object.
        return html;
    }

    /**
     * @param html The html
     */
    public void setHtml(ArrayList<PayoutRequestHTMLModel> html) {
        this.html = html;
    }

    /**
     * @return The cashback_available_for_payment
     */
    @JsonProperty("cashback_available_for_payment")
    public double getCashback_available_for_payment() {
        return cashback_available_for_payment;
    }

    /**
     * @param cashback_available_for_payment The cashback_available_for_payment
     */
    public void setCashback_available_for_payment(double cashback_available_for_payment) {
        this.cashback_available_for_payment = cashback_available_for_payment;
    }

    /**
     * @return The min_redemption_amount
     */
    @JsonProperty("min_redemption_amount")
    public double getMin_redemption_amount() {
        return min_redemption_amount;
    }

    /**
     * @param min_redemption_amount The min_redemption_amount
     */
    public void setMin_redemption_amount(double min_redemption_amount) {
        this.min_redemption_amount = min_redemption_amount;
    }


}
