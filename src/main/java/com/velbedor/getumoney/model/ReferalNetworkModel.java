/*
 * Holds a referral network response: referral entries as ReferalNetworkDataModel objects, a list
 * of banner strings and a terms text. Jackson binds each one to the key named on its getter. Any
 * of the three stays null when its key is absent and is then left out when the object is written
 * back.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReferalNetworkModel implements Serializable {

    ArrayList<ReferalNetworkDataModel> referral_data;
    /**
     * Banner entries are plain strings, with no check of their type or format.
     */
    ArrayList<String> store_banner;
    /**
     * The terms are kept as one string, exactly as sent.
     */
    String terms;

    /**
     * @return The referral_data
     */
    @JsonProperty("referral_data")
    public ArrayList<ReferalNetworkDataModel> getReferral_data() {
        return referral_data;
    }

    /**
     * @param referral_data       The referral_data
     */
    public void setReferral_data(ArrayList<ReferalNetworkDataModel> referral_data) {
        this.referral_data = referral_data;
    }

    /**
     * @return The store_banner
     */
    @JsonProperty("store_banner")
    public ArrayList<String> getStore_banner() {
        return store_banner;
    }

    /**
     * @param store_banner       The store_banner
     */
    public void setStore_banner(ArrayList<String> store_banner) {
        this.store_banner = store_banner;
    }

    /**
     * @return The terms
     */
    @JsonProperty("terms")
    public String getTerms() {
        return terms;
    }

    /**
     * @param terms The terms
     */
    public void setTerms(String terms) {
        this.terms = terms;
    }

}
