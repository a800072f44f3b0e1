/*
 * Holds the services payload that Jackson fills from JSON: a list of banner strings and a list of
 * ServicesMetaModel entries under others_data.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ServicesDataModel implements Serializable {

    ArrayList<String> banners;
    /**
     * The key here is others_data, not the other_services key that SearchModel reads, so a payload
     * using other_services is ignored here as unknown.
     */
    ArrayList<ServicesMetaModel> others_data;

    /**
     * @return The banners
     */
    @JsonProperty("banners")
    public ArrayList<String> getBanners() {
        return banners;
    }

    /**
     * @param banners The banners
     */
    public void setBanners(ArrayList<String> banners) {
        this.banners = banners;
    }

    /**
     * @return The others_data
     */
    @JsonProperty("others_data")
    public ArrayList<ServicesMetaModel> getOthers_data() {
        return others_data;
    }

    /**
     * @param others_data The others_data
     */
    public void setOthers_data(ArrayList<ServicesMetaModel> others_data) {
        this.others_data = others_data;
    }
}
