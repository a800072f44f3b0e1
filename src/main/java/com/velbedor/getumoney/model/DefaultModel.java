/*
 * Maps three unrelated JSON keys, next_time, state_data and referral_percentage, onto one object.
 * Unknown keys are skipped, and null members are omitted when the object is serialized.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DefaultModel implements Serializable {
    /**
     * Kept as a long. An absent key leaves it at 0, and because it is primitive it is always
     * written on output.
     */
    long next_time;
    ArrayList<StateDataModel> state_data;
    /**
     * Kept as text rather than a number, so any arithmetic needs parsing by the caller.
     */
    String referral_percentage;

    @JsonProperty("next_time")
    public long getNext_time() {
        return next_time;
    }

    public void setNext_time(long next_time) {
        this.next_time = next_time;
    }

    @JsonProperty("state_data")
    public ArrayList<StateDataModel> getState_data() {
        return state_data;
    }

    public void setState_data(ArrayList<StateDataModel> state_data) {
        this.state_data = state_data;
    }

    @JsonProperty("referral_percentage")
    public String getReferral_percentage() {
        return referral_percentage;
    }

    public void setReferral_percentage(String referral_percentage) {
        this.referral_percentage = referral_percentage;
    }
}
