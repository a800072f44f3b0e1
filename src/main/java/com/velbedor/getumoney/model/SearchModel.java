/*
 * Groups search results into shops, path labs and other services, each held as a list of its own
 * model type.
 */
package com.velbedor.getumoney.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SearchModel implements Serializable {

    ArrayList<SearchShopModel> shop;
    ArrayList<DiagnosticLabMetaModel> pathlab;
    ArrayList<ServicesMetaModel> other_services;

    public ArrayList<SearchShopModel> getShop() {
        return shop;
    }

    public void setShop(ArrayList<SearchShopModel> shop) {
        this.shop = shop;
    }

    public ArrayList<DiagnosticLabMetaModel> getPathlab() {
        return pathlab;
    }

    public void setPathlab(ArrayList<DiagnosticLabMetaModel> pathlab) {
        this.pathlab = pathlab;
    }

    public ArrayList<ServicesMetaModel> getOther_services() {
        return other_services;
    }

    public void setOther_services(ArrayList<ServicesMetaModel> other_services) {
        this.other_services = other_services;
    }

}
