/*
 * Holds a page of top stores: store entries, banner strings and a MetaModel read from the _meta
 * key, each bound by Jackson through its getter's annotation.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TopStoresDataModel implements Serializable {

    ArrayList<TopStoresMetaModel> store_data;
    ArrayList<String> store_banner;
    /**
     * The leading underscore appears in the key and in the accessor names get_meta and set_meta.
     * The name Jackson derives from set_meta is also _meta, so the getter and setter stay paired.
     */
    MetaModel _meta;

    /**
     * @return The store_data
     */
    @JsonProperty("store_data")
    public ArrayList<TopStoresMetaModel> getStore_data() {
        // Returns null when store_data is absent, even if banners or _meta were present.
        return store_data;
    }

    /**
     * @param store_data The store_data
     */
    public void setStore_data(ArrayList<TopStoresMetaModel> store_data) {
        this.store_data = store_data;
    }

    /**
     * @return The store_banner
     */
    @JsonProperty("store_banner")
    public ArrayList<String> getStore_banner() {
        return store_banner;
    }

    /**
     * @param store_banner The store_banner
     */
    public void setStore_banner(ArrayList<String> store_banner) {
        this.store_banner = store_banner;
    }

    /**
     * @return The _meta
     */
    @JsonProperty("_meta")
    public MetaModel get_meta() {
        return _meta;
    }

    /**
     * @param _meta The _meta
     */
    public void set_meta(MetaModel _meta) {
        this._meta = _meta;
    }

}
