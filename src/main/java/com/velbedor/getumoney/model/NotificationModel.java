/*
 * Plain Serializable notification record holding an id, a message, a creation time and a promotion
 * marker. Unlike the other models, it has no Jackson annotations.
 */
package com.velbedor.getumoney.model;

import com.velbedor.getumoney.globle.AppMethod;

import java.io.Serializable;

public class NotificationModel implements Serializable {

    /**
     * Neither constructor sets this, so it stays 0 until set_id is called.
     */
    int _id;
    String msg, createdAt;
    int isPromotion;

    public NotificationModel() {

    }

    /**
     * Passes the pattern yyyy-MM-dd HH:mm:ss to AppMethod.getCurrentDate and stores the result as
     * createdAt. The no-argument constructor leaves createdAt null.
     */
    public NotificationModel(String msg, int isPromotion) {
        this.msg = msg;
        this.isPromotion = isPromotion;
        this.createdAt = AppMethod.getCurrentDate("yyyy-MM-dd HH:mm:ss");
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getIsPromotion() {
        return isPromotion;
    }

    public void setIsPromotion(int isPromotion) {
        this.isPromotion = isPromotion;
    }

}
