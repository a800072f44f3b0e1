/*
 * Collects one detail response: the terms text, the pathlab_all_deals list of PathLabDealModel
 * entries and a rating list. Each is bound to its JSON key through the annotated getter.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DiagnosticLabDetailDataModel implements Serializable {
    String terms;
    /**
     * Each element is read as a PathLabDealModel. Either list is null when its key is absent.
     */
    ArrayList<PathLabDealModel> pathlab_all_deals;
    ArrayList<RatingModel> rating;

    @JsonProperty("terms")
    public String getTerms() {
        return terms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    @JsonProperty("pathlab_all_deals")
    public ArrayList<PathLabDealModel> getPathlab_all_deals() {
        return pathlab_all_deals;
    }

    public void setPathlab_all_deals(ArrayList<PathLabDealModel> pathlab_all_deals) {
        this.pathlab_all_deals = pathlab_all_deals;
    }

    @JsonProperty("rating")
    public ArrayList<RatingModel> getRating() {
        return rating;
    }

    public void setRating(ArrayList<RatingModel> rating) {
        this.rating = rating;
    }
}
