/*
 * A plain bean with a no-argument constructor and a getter and setter per field, so its values are
 * set one at a time after construction.
 */
package com.velbedor.getumoney.model;

import java.io.Serializable;

/**
 * A search the user made, stored locally and not mapped from JSON.
 */
public class SearchHistoryModel implements Serializable {

    /**
     * Zero until setId is called.
     */
    int id;
    /**
     * searchTime is free text, and no format is enforced here.
     */
    String searchKey, searchTime;

    public SearchHistoryModel() {

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(String searchTime) {
        this.searchTime = searchTime;
    }
}
