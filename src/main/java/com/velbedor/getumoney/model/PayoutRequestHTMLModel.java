/*
 * Maps one row of a payout request table onto three string fields; the row's JSON keys are
 * human-readable labels containing spaces. Each getter's @JsonProperty carries the exact label and
 * the setter shares it, so both reading and writing use keys such as "Mode of payment".
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PayoutRequestHTMLModel implements Serializable {

    /**
     * Values are kept as display text. Matching is exact, so a label that differs in case or
     * spacing from the annotated key is treated as unknown and dropped.
     */
    String confirmedCashback;
    String confirmedRechargePoint;
    String modeOfPayment;


    /**
     * @return The confirmedCashback
     */
    @JsonProperty("Confirmed Cashback")
    public String getConfirmedCashback() {
        return confirmedCashback;
    }

    /**
     * @param confirmedCashback The Confirmed Cashback
     */
    public void setConfirmedCashback(String confirmedCashback) {
        this.confirmedCashback = confirmedCashback;
    }

    /**
     * @return The confirmedRechargePoint
     */
    @JsonProperty("Confirmed Recharge Point")
    public String getConfirmedRechargePoint() {
        return confirmedRechargePoint;
    }

    /**
     * @param confirmedRechargePoint The Confirmed Recharge Point
     */
    public void setConfirmedRechargePoint(String confirmedRechargePoint) {
        this.confirmedRechargePoint = confirmedRechargePoint;
    }

    /**
     * @return The modeOfPayment
     */
    @JsonProperty("Mode of payment")
    public String getModeOfPayment() {
        return modeOfPayment;
    }

    /**
     * @param modeOfPayment The Mode of payment
     */
    public void setModeOfPayment(String modeOfPayment) {
        this.modeOfPayment = modeOfPayment;
    }


}
