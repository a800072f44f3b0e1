/*
 * Holds one service outlet read from JSON, with each value mapped to the key of the same name
 * through an annotated getter. Most values are text, and show_kms is the only number.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A service outlet, as listed and as opened in its offers screen.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ServicesMetaModel implements Serializable {
    /**
     * rating and distance are kept as text, so sorting by either one needs a parse first.
     */
    String other_service_data_id, image_url, name, overall_txt, rating, distance, ticket_txt;
    /**
     * 1 when the distance is to be shown.
     */
    int show_kms;
    /**
     * deal_btn_status is raw text, and no set of allowed values is checked here.
     */
    String display_1, display_2, deal_btn_status;

    @JsonProperty("other_service_data_id")
    public String getOther_service_data_id() {
        return other_service_data_id;
    }

    @JsonProperty("image_url")
    public String getImage_url() {
        return image_url;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("overall_txt")
    public String getOverall_txt() {
        return overall_txt;
    }

    @JsonProperty("rating")
    public String getRating() {
        return rating;
    }

    @JsonProperty("distance")
    public String getDistance() {
        return distance;
    }

    @JsonProperty("ticket_txt")
    public String getTicket_txt() {
        return ticket_txt;
    }

    /**
     * An absent show_kms key leaves the int at its default 0, which is not 1.
     */
    @JsonProperty("show_kms")
    public int getShow_kms() {
        return show_kms;
    }

    @JsonProperty("display_1")
    public String getDisplay_1() {
        return display_1;
    }

    @JsonProperty("display_2")
    public String getDisplay_2() {
        return display_2;
    }

    @JsonProperty("deal_btn_status")
    public String getDeal_btn_status() {
        return deal_btn_status;
    }
}
