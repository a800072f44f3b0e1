/*
 * Carries one health-category offer as twenty text properties, each bound through its getter to
 * the JSON key of the same name. It holds the thirteen keys of PathLabDealModel plus category_id,
 * pathlab_name, ext, category_name, pathlab_cashback, pathlab_cashcode and image_path. Unknown
 * keys are skipped when reading, and null properties are left out when writing.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HealthCategoryOfferDataModel implements Serializable {
    /**
     * Every property is a String, so absent keys stay null. Reading
     * {"offer_name":"X","regular_price":"500"} sets just those two properties, and writing the
     * object back emits only offer_name and regular_price.
     */
    String health_cat_offer_id, category_id, pathlab_lab_id, offer_name, offer_description, regular_price, offered_price, cashback, code, home_collection, sitelink,
        status, created_at, updated_at, pathlab_name, ext, category_name, pathlab_cashback, pathlab_cashcode, image_path;

    /**
     * The id is text, so two ids compare as strings, not as numbers.
     */
    @JsonProperty("health_cat_offer_id")
    public String getHealth_cat_offer_id() {
        return health_cat_offer_id;
    }

    public void setHealth_cat_offer_id(String health_cat_offer_id) {
        this.health_cat_offer_id = health_cat_offer_id;
    }

    @JsonProperty("category_id")
    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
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
     * Prices are kept as text. Comparing regular_price with offered_price, or computing a
     * discount, needs parsing by the caller, and a null must be handled first.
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

    /**
     * cashback and pathlab_cashback are separate keys, and nothing here relates or reconciles
     * them.
     */
    @JsonProperty("cashback")
    public String getCashback() {
        return cashback;
    }

    public void setCashback(String cashback) {
        this.cashback = cashback;
    }

    /**
     * code and pathlab_cashcode are likewise independent keys, with no link enforced by this
     * class.
     */
    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Stored as text, with no boolean conversion done here.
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
     * Status is stored as received, with no check against a set of allowed values.
     */
    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Timestamps stay unparsed strings, so any date handling or ordering must parse them first.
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

    @JsonProperty("pathlab_name")
    public String getPathlab_name() {
        return pathlab_name;
    }

    public void setPathlab_name(String pathlab_name) {
        this.pathlab_name = pathlab_name;
    }

    /**
     * Kept exactly as sent; the class does not combine it with image_path or any other property.
     */
    @JsonProperty("ext")
    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    @JsonProperty("category_name")
    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    @JsonProperty("pathlab_cashback")
    public String getPathlab_cashback() {
        return pathlab_cashback;
    }

    public void setPathlab_cashback(String pathlab_cashback) {
        this.pathlab_cashback = pathlab_cashback;
    }

    @JsonProperty("pathlab_cashcode")
    public String getPathlab_cashcode() {
        return pathlab_cashcode;
    }

    public void setPathlab_cashcode(String pathlab_cashcode) {
        this.pathlab_cashcode = pathlab_cashcode;
    }

    @JsonProperty("image_path")
    public String getImage_path() {
        return image_path;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }
}
