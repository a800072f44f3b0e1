// Stand-in for Google Play services' GoogleApiClient (not served by any registry): a client that is connected once connect() is called.
package com.google.android.gms.common.api;

import android.content.Context;

/**
 * A client for the stand-in Google services; connect() connects it at once.
 */
public class GoogleApiClient {

    private volatile boolean connected;

    private GoogleApiClient() {
    }

    public void connect() {
        // This connects at once, while the real connect() returns before connecting.
        connected = true;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Builds a client that is not yet connected.
     */
    public static class Builder {

        public Builder(Context context) {
        }

        public GoogleApiClient build() {
            return new GoogleApiClient();
        }
    }
}
