// Stand-in for Google Play services' Status (not served by any registry): a status code and message.
package com.google.android.gms.common.api;

/**
 * The outcome of a call; code 0 is success.
 */
public class Status {

    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    /**
     * Unlike Play services, negative codes fail here.
     */
    public boolean isSuccess() {
        return statusCode == 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", statusMessage=" + statusMessage + "}";
    }
}
