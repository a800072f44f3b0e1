/*
 * Wraps one JSON response that holds a deal_data list and a _meta object. Unknown keys are
 * ignored, and null members are left out when the object is written.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CategoryDealDataModel implements Serializable {
    /**
     * This is null, not empty, when the deal_data key is absent, so callers must check it before
     * iterating.
     */
    ArrayList<CategoryDealMetaModel> deal_data;
    MetaModel _meta;

    @JsonProperty("deal_data")
    public ArrayList<CategoryDealMetaModel> getDeal_data() {
        return deal_data;
    }

    public void setDeal_data(ArrayList<CategoryDealMetaModel> deal_data) {
        this.deal_data = deal_data;
    }

    @JsonProperty("_meta")
    public MetaModel get_meta() {
        return _meta;
    }

    public void set_meta(MetaModel _meta) {
        this._meta = _meta;
    }
}
