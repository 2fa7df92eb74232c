/*
 * Wraps an Okio source and records any IOException from a read in the owning
 * ExceptionCatchingResponseBody, so OkHttpCall can recover it from the body later.
 */
package com.vungle.warren.network;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

// Remembers a read failure on the wrapping body so it can be rethrown later
class ExceptionCatchingSource extends ForwardingSource
{
    /**
     * Shared with the body. Each failed read overwrites the body's failure field, so only the
     * latest IOException is kept.
     */
    final OkHttpCall.ExceptionCatchingResponseBody body;
    
    ExceptionCatchingSource(final OkHttpCall.ExceptionCatchingResponseBody body, final Source source) {
        super(source);
        this.body = body;
    }
    
    @Override
    public long read(final Buffer sink, final long byteCount) throws IOException {
        // The failure is stored before rethrowing so throwIfFailed can surface it even if the
        // converter wraps it in a RuntimeException.
        try {
            return super.read(sink, byteCount);
        }
        catch (IOException failure) {
            this.body.failure = failure;
            throw failure;
        }
    }
}
