/*
 * Carries the single site_link string of a shopping redirect response, which Jackson reads and
 * writes under that key.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ShoppingRedirectModel implements Serializable {

    /**
     * Stored as raw text with no URL parsing or check; it is null when the key is absent.
     */
    String site_link;


    /**
     * @return The site_link
     */
    @JsonProperty("site_link")
    public String getSite_link() {
        return site_link;
    }

    /**
     * @param site_link The site_link
     */
    public void setSite_link(String site_link) {
        this.site_link = site_link;
    }


}
