/*
 * Holds one keyed group of promocode cashback read from JSON, with "key" as text and "values" as a
 * list of PromocodeCashbackMetaDataModel entries.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A group of promocode cashback, such as a month, with its entries.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PromocodeCashbackMetaModel implements Serializable {
    String key;
    /**
     * Stays null if the response has no "values" key, so guard it before looping.
     */
    ArrayList<PromocodeCashbackMetaDataModel> values;

    @JsonProperty("key")
    public String getKey() {
        return key;
    }

    @JsonProperty("values")
    public ArrayList<PromocodeCashbackMetaDataModel> getValues() {
        return values;
    }
}
