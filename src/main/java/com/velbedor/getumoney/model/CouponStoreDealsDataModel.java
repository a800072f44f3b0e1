/*
 * Carries one store coupon deal read from JSON, keyed exactly by its field names, with all four
 * values kept as text.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One coupon deal of a store.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CouponStoreDealsDataModel implements Serializable {
    /**
     * end_date is stored exactly as received and no format check happens here, so callers that
     * parse it must handle a value that does not match.
     */
    String coupon_code, txt2, end_date, sitelink;

    @JsonProperty("coupon_code")
    public String getCoupon_code() {
        return coupon_code;
    }

    @JsonProperty("txt2")
    public String getTxt2() {
        return txt2;
    }

    /**
     * Callers parse it as "yyyy-MM-dd HH:mm:ss".
     */
    @JsonProperty("end_date")
    public String getEnd_date() {
        return end_date;
    }

    @JsonProperty("sitelink")
    public String getSitelink() {
        return sitelink;
    }
}
