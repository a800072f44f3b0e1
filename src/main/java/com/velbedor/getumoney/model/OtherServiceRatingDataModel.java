/*
 * Wraps a rating_data list of OtherServiceRatingMetaModel entries with a _meta object, matching
 * the list-plus-_meta shape of the deal and lab wrappers.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OtherServiceRatingDataModel implements Serializable {
    /**
     * Null, not empty, if rating_data is absent from the response.
     */
    ArrayList<OtherServiceRatingMetaModel> rating_data;
    MetaModel _meta;

    @JsonProperty("rating_data")
    public ArrayList<OtherServiceRatingMetaModel> getRating_data() {
        return rating_data;
    }

    public void setRating_data(ArrayList<OtherServiceRatingMetaModel> rating_data) {
        this.rating_data = rating_data;
    }

    @JsonProperty("_meta")
    public MetaModel get_meta() {
        return _meta;
    }

    public void set_meta(MetaModel _meta) {
        this._meta = _meta;
    }
}
