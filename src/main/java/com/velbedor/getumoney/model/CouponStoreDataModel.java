/*
 * Carries one coupon store from JSON as text fields, each exposed by a getter whose JSON key
 * matches the field name. Keys not listed here are skipped, and fields left null are dropped when
 * the object is serialized.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A store that offers coupons.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CouponStoreDataModel implements Serializable {
    /**
     * Any of these stays null when its key is missing from the response, and a number in the JSON
     * arrives as its text.
     */
    String logo_url, txt1, txt2, txt3, coupon_text, ticket_txt, sitelink;

    @JsonProperty("logo_url")
    public String getLogo_url() {
        return logo_url;
    }

    @JsonProperty("txt1")
    public String getTxt1() {
        return txt1;
    }

    @JsonProperty("txt2")
    public String getTxt2() {
        return txt2;
    }

    @JsonProperty("txt3")
    public String getTxt3() {
        return txt3;
    }

    @JsonProperty("coupon_text")
    public String getCoupon_text() {
        return coupon_text;
    }

    @JsonProperty("ticket_txt")
    public String getTicket_txt() {
        return ticket_txt;
    }

    @JsonProperty("sitelink")
    public String getSitelink() {
        return sitelink;
    }
}
