/*
 * Carries one lab deal as thirteen text properties, each bound by its getter to the identically
 * named JSON key. It is the element type of DiagnosticLabDetailDataModel's pathlab_all_deals list.
 * Its keys are those of HealthCategoryOfferDataModel without category_id, pathlab_name, ext,
 * category_name, pathlab_cashback, pathlab_cashcode and image_path.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PathLabDealModel implements Serializable {
    /**
     * All properties are Strings and default to null. Reading {"code":"ABC"} sets only code, and
     * the NON_NULL rule makes serialization emit only that key.
     */
    String health_cat_offer_id, pathlab_lab_id, offer_name, offer_description, regular_price, offered_price, cashback, code, home_collection, sitelink,
        status, created_at, updated_at;

    /**
     * Ids are text, so two ids compare by string equality, not by numeric value.
     */
    @JsonProperty("health_cat_offer_id")
    public String getHealth_cat_offer_id() {
        return health_cat_offer_id;
    }

    public void setHealth_cat_offer_id(String health_cat_offer_id) {
        this.health_cat_offer_id = health_cat_offer_id;
    }

    @JsonProperty("pathlab_lab_id")
    public String getPathlab_lab_id() {
        return pathlab_lab_id;
    }

    public void setPathlab_lab_id(String pathlab_lab_id) {
        this.pathlab_lab_id = pathlab_lab_id;
    }

    @JsonProperty("offer_name")
    public String getOffer_name() {
        return offer_name;
    }

    public void setOffer_name(String offer_name) {
        this.offer_name = offer_name;
    }

    @JsonProperty("offer_description")
    public String getOffer_description() {
        return offer_description;
    }

    public void setOffer_description(String offer_description) {
        this.offer_description = offer_description;
    }

    /**
     * Prices stay as text. Computing savings from regular_price and offered_price requires parsing
     * both and handling null first.
     */
    @JsonProperty("regular_price")
    public String getRegular_price() {
        return regular_price;
    }

    public void setRegular_price(String regular_price) {
        this.regular_price = regular_price;
    }

    @JsonProperty("offered_price")
    public String getOffered_price() {
        return offered_price;
    }

    public void setOffered_price(String offered_price) {
        this.offered_price = offered_price;
    }

    @JsonProperty("cashback")
    public String getCashback() {
        return cashback;
    }

    public void setCashback(String cashback) {
        this.cashback = cashback;
    }

    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Stored as text, with no boolean conversion.
     */
    @JsonProperty("home_collection")
    public String getHome_collection() {
        return home_collection;
    }

    public void setHome_collection(String home_collection) {
        this.home_collection = home_collection;
    }

    @JsonProperty("sitelink")
    public String getSitelink() {
        return sitelink;
    }

    public void setSitelink(String sitelink) {
        this.sitelink = sitelink;
    }

    /**
     * Not checked against any set of allowed values.
     */
    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Left unparsed, so date comparisons require parsing by the caller.
     */
    @JsonProperty("created_at")
    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    @JsonProperty("updated_at")
    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
