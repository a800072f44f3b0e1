// Stand-in for Google Play services' PendingResult (not served by any registry): holds a result that is ready at once.
package com.google.android.gms.common.api;

import java.util.concurrent.TimeUnit;

/**
 * A result that is already complete, so await returns it without waiting.
 */
public class PendingResult<R> {

    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    /**
     * This never waits and ignores the time.
     */
    public R await(long time, TimeUnit unit) {
        return result;
    }
}
