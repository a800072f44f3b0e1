/*
 * Wraps the details array of a payment earnings response so that Jackson binds it to a list of
 * PaymentEarningMetaModel entries; unknown keys are skipped, and a null list is omitted on output.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaymentEarningDataModel implements Serializable {

    ArrayList<PaymentEarningMetaModel> details;

    /**
     *
     * @return
     * The details
     */
    @JsonProperty("details")
    public ArrayList<PaymentEarningMetaModel> getDetails() {
        // Returns null, not an empty list, when the response has no details key.
        return details;
    }

    /**
     *
     * @param details
     * The details
     */
    public void setDetails(ArrayList<PaymentEarningMetaModel> details) {
        this.details = details;
    }
}
