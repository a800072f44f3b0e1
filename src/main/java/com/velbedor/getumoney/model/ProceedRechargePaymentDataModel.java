/*
 * Carries the outcome of a recharge payment as a numeric recharge_status_int and a text
 * recharge_status, each bound by Jackson to the key of the same name.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProceedRechargePaymentDataModel implements Serializable {

    /**
     * Reads as 0 when its key is missing and is always written, whereas recharge_status is omitted
     * when null.
     */
    int recharge_status_int;
    String recharge_status;

    @JsonProperty("recharge_status_int")
    public int getRecharge_status_int() {
        return recharge_status_int;
    }

    public void setRecharge_status_int(int recharge_status_int) {
        this.recharge_status_int = recharge_status_int;
    }

    @JsonProperty("recharge_status")
    public String getRecharge_status() {
        return recharge_status;
    }

    public void setRecharge_status(String recharge_status) {
        this.recharge_status = recharge_status;
    }
}
