/*
 * Holds one top store that can be read from JSON or built in code. Five fields have annotated
 * getters and six have public setters, so a caller can also fill a store without a response.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A top store, as listed and as opened in its offers screen.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TopStoresMetaModel implements Serializable {
    String logo_url, txt1, txt2, txt3, offers_label, ticket_txt, sitelink;

    @JsonProperty("logo_url")
    public String getLogo_url() {
        return logo_url;
    }

    /**
     * Setting a field to null drops it from the output, because of the NON_NULL rule.
     */
    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    @JsonProperty("txt1")
    public String getTxt1() {
        return txt1;
    }

    public void setTxt1(String txt1) {
        this.txt1 = txt1;
    }

    @JsonProperty("txt2")
    public String getTxt2() {
        return txt2;
    }

    public void setTxt2(String txt2) {
        this.txt2 = txt2;
    }

    /**
     * The setter name matches the JSON key, so Jackson can also use it to fill txt3 from "txt3".
     */
    public void setTxt3(String txt3) {
        this.txt3 = txt3;
    }

    @JsonProperty("offers_label")
    public String getOffers_label() {
        return offers_label;
    }

    @JsonProperty("ticket_txt")
    public String getTicket_txt() {
        return ticket_txt;
    }

    public void setTicket_txt(String ticket_txt) {
        this.ticket_txt = ticket_txt;
    }

    /**
     * As with txt3, the setter name matches the "sitelink" key, so Jackson can fill the field
     * through it.
     */
    public void setSitelink(String sitelink) {
        this.sitelink = sitelink;
    }
}
