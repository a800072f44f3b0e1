/*
 * Carries one category deal from JSON as plain text fields, each read through an annotated getter.
 * Unknown keys are skipped, and null fields are left out when the object is written back to JSON.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One deal of a category, as shown in the category deals list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CategoryDealMetaModel implements Serializable {
    String image_path, txt1, txt2, txt3, offers_label, ticket_txt, sitelink, categoryID;

    @JsonProperty("image_path")
    public String getImage_path() {
        return image_path;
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

    @JsonProperty("offers_label")
    public String getOffers_label() {
        return offers_label;
    }

    @JsonProperty("ticket_txt")
    public String getTicket_txt() {
        return ticket_txt;
    }

    @JsonProperty("sitelink")
    public String getSitelink() {
        return sitelink;
    }

    /**
     * The JSON key is "category_id", not the field name. Because unknown keys are ignored, a
     * response that sends "categoryID" leaves this field null.
     */
    @JsonProperty("category_id")
    public String getCategoryID() {
        return categoryID;
    }
}
