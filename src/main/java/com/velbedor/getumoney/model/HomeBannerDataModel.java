/*
 * Describes one banner: an image string, an int type and three nested objects for a lab, a store
 * and other services. Each is bound to its JSON key through its getter.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HomeBannerDataModel implements Serializable {
    String banner;
    /**
     * Primitive, so an absent type reads as 0 and is always serialized.
     */
    int type;
    /**
     * Nothing here ties type to which nested object is filled. Each may be null independently, and
     * null ones are omitted on output.
     */
    DiagnosticLabMetaModel pathlab;
    TopStoresMetaModel shopping;
    ServicesMetaModel other_services;

    @JsonProperty("banner")
    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    @JsonProperty("type")
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @JsonProperty("pathlab")
    public DiagnosticLabMetaModel getPathlab() {
        return pathlab;
    }

    public void setPathlab(DiagnosticLabMetaModel pathlab) {
        this.pathlab = pathlab;
    }

    @JsonProperty("shopping")
    public TopStoresMetaModel getShopping() {
        return shopping;
    }

    public void setShopping(TopStoresMetaModel shopping) {
        this.shopping = shopping;
    }

    @JsonProperty("other_services")
    public ServicesMetaModel getOther_services() {
        return other_services;
    }

    public void setOther_services(ServicesMetaModel other_services) {
        this.other_services = other_services;
    }
}
