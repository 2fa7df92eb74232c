/*
 * Callable that builds the bid token string. It returns null if the SDK is not initialized or no
 * tokens come back. Otherwise it passes limit to getAvailableBidTokens, joins the tokens with the
 * view counter, and returns the result Base64-encoded behind a 2: prefix.
 */
package com.vungle.warren;

import android.util.Base64;

import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.Callable;

final class AvailableBidTokenTask implements Callable<String> {
    final int limit;

    AvailableBidTokenTask(int limit) {
        this.limit = limit;
    }

    @Override
    public String call() throws Exception {
        if (!Vungle.isInitialized()) {
            android.util.Log.e(Vungle.TAG, "Vungle is not initialized, available bid token is null");
            return null;
        }
        // The counter goes up on every call after initialization, even when no tokens are
        // returned.
        Vungle._instance.hbpOrdinalViewCount.incrementAndGet();

        // The Repository is resolved through the locator for the initialized instance's context
        // each time call runs.
        com.vungle.warren.persistence.Repository vungleStore = ServiceLocator.getInstance(Vungle._instance.context).get(com.vungle.warren.persistence.Repository.class);
        List<String> availableTokens = vungleStore.getAvailableBidTokens(limit).get();
        if (availableTokens == null || availableTokens.isEmpty()) {
            return null;
        }

        // Tokens are joined by commas, then a colon and the counter, e.g. [a, b] with count 3
        // gives a,b:3.
        String options = android.text.TextUtils.join(",", availableTokens)
                + ":"
                + Vungle._instance.hbpOrdinalViewCount.toString();

        // Base64 without line breaks, then prefixed with 2:.
        byte[] data = Base64.encode(options.getBytes(), Base64.NO_WRAP);
        // Both getBytes and this decode use the platform default charset. Base64 output is ASCII
        // either way.
        return "2:" + new String(data, Charset.defaultCharset());
    }
}
