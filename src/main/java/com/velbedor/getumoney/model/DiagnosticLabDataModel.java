/*
 * Wraps a response carrying a pathlab_data list and a _meta object, the same list-plus-_meta shape
 * that CategoryDealDataModel uses for deals.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DiagnosticLabDataModel implements Serializable {
    /**
     * Stays null when pathlab_data is missing, rather than becoming an empty list.
     */
    ArrayList<DiagnosticLabMetaModel> pathlab_data;
    MetaModel _meta;

    @JsonProperty("pathlab_data")
    public ArrayList<DiagnosticLabMetaModel> getPathlab_data() {
        return pathlab_data;
    }

    public void setPathlab_data(ArrayList<DiagnosticLabMetaModel> pathlab_data) {
        this.pathlab_data = pathlab_data;
    }

    @JsonProperty("_meta")
    public MetaModel get_meta() {
        return _meta;
    }

    public void set_meta(MetaModel _meta) {
        this._meta = _meta;
    }
}
