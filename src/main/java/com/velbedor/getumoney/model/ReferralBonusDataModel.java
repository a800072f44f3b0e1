/*
 * Wraps the details array of a referral bonus response, which Jackson binds to a list of
 * ReferralBonusMetaModel entries.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReferralBonusDataModel implements Serializable {

    ArrayList<ReferralBonusMetaModel> details;

    /**
     * @return The details
     */
    @JsonProperty("details")
    public ArrayList<ReferralBonusMetaModel> getDetails() {
        // Returns null, not an empty list, when the details key is missing.
        return details;
    }

    /**
     * @param details The details
     */
    public void setDetails(ArrayList<ReferralBonusMetaModel> details) {
        this.details = details;
    }
}
