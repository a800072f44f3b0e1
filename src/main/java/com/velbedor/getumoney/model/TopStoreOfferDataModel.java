/*
 * Holds a store's offer data as three lists: category_offers and offers share the element type
 * TopStoreOfferDataOfferModel, while coupon holds CouponStoreDealsDataModel entries. Jackson fills
 * each list from the key named on its getter, skips unknown keys and omits null lists on output.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TopStoreOfferDataModel implements Serializable {

    /**
     * category_offers and offers are filled independently from separate keys, and nothing in this
     * class merges or deduplicates them.
     */
    ArrayList<TopStoreOfferDataOfferModel> category_offers;
    ArrayList<CouponStoreDealsDataModel> coupon;
    ArrayList<TopStoreOfferDataOfferModel> offers;


    /**
     *
     * @return
     * The category_offers
     */
    @JsonProperty("category_offers")
    public ArrayList<TopStoreOfferDataOfferModel> getCategory_offers() {
        return category_offers;
    }

    /**
     *
     * @param category_offers
     * The category_offers
     */
    public void setCategory_offers(ArrayList<TopStoreOfferDataOfferModel> category_offers) {
        this.category_offers = category_offers;
    }

    /**
     *
     * @return
     * The coupon
     */
    @JsonProperty("coupon")
    public ArrayList<CouponStoreDealsDataModel> getCoupon() {
        // Returns null when the coupon key is missing, independently of the two offer lists.
        return coupon;
    }

    /**
     *
     * @param coupon
     * The coupon
     */
    public void setCoupon(ArrayList<CouponStoreDealsDataModel> coupon) {
        this.coupon = coupon;
    }

    /**
     *
     * @return
     * The offers
     */
    @JsonProperty("offers")
    public ArrayList<TopStoreOfferDataOfferModel> getOffers() {
        return offers;
    }

    /**
     *
     * @param offers
     * The offers
     */
    public void setOffers(ArrayList<TopStoreOfferDataOfferModel> offers) {
        this.offers = offers;
    }

}
