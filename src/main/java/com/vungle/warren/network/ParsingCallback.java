/*
 * OkHttp Callback that turns each raw result into exactly one ApiCallback notification. Responses
 * are parsed through OkHttpCall.parseResponse. Both parse errors and transport failures become
 * onFailure. Anything the ApiCallback throws is logged with OkHttpCall.TAG and does not reach
 * OkHttp's dispatcher thread.
 */
package com.vungle.warren.network;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Adapts an OkHttp callback to an ApiCallback by parsing the raw response first.
 */
class ParsingCallback implements Callback
{
    /**
     * This wrapper is passed to the callback, and its converter parses the response.
     */
    final OkHttpCall call;
    final ApiCallback callback;
    
    ParsingCallback(final OkHttpCall call, final ApiCallback callback) {
        this.call = call;
        this.callback = callback;
    }
    
    /**
     * Exceptions thrown by the callback are logged and never propagated back to OkHttp.
     */
    private void notifyFailure(final Throwable t) {
        try {
            this.callback.onFailure(this.call, t);
        }
        catch (Throwable t2) {
            Log.w(OkHttpCall.TAG, "Error on executing callback", t2);
        }
    }
    
    @Override
    public void onResponse(final Call call, final Response response) {
        ApiResponse success;
        // A parse failure goes to onFailure, and onResponse is then skipped for this call.
        try {
            success = this.call.parseResponse(response, this.call.converter);
        }
        catch (Throwable t) {
            this.notifyFailure(t);
            return;
        }
        try {
            this.callback.onResponse(this.call, success);
        }
        catch (Throwable t2) {
            Log.w(OkHttpCall.TAG, "Error on excuting callback", t2);
        }
    }
    
    @Override
    public void onFailure(final Call call, final IOException t) {
        // Transport errors from OkHttp go through the same guarded path as parse errors.
        this.notifyFailure(t);
    }
}
