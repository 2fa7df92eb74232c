/*
 * Runs an OkHttp request and turns the raw Response into an ApiResponse. A 2xx body goes through
 * the converter, 204 and 205 give a null value, and any other code keeps its body buffered as the
 * error body. execute blocks on the calling thread. enqueue hands the OkHttp callback to
 * ParsingCallback, which calls back into parseResponse with the converter field, so both paths
 * share one set of status rules. The two nested body classes let a converter's read failure
 * surface as the original IOException, and they keep the raw stream from being read through the
 * returned Response.
 */
package com.vungle.warren.network;


import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;

/**
 * Wraps an OkHttp Call and converts a successful response body with the given converter.
 */
final class OkHttpCall<T> implements com.vungle.warren.network.ApiCall<T>
{
    /**
     * Log tag that ParsingCallback also uses for its warnings.
     */
    static final String TAG;
    private Call delegate;
    /**
     * Package-visible so ParsingCallback can pass it to parseResponse for enqueued calls.
     */
    final Converter<ResponseBody, T> converter;
    
    static {
        TAG = OkHttpCall.class.getSimpleName();
    }
    
    OkHttpCall(final Call delegate, final Converter<ResponseBody, T> converter) {
        this.delegate = delegate;
        this.converter = converter;
    }
    
    @Override
    public ApiResponse<T> execute() throws IOException {
        // Only the read of delegate is synchronized; the blocking execute runs outside the lock.
        Call delegate;
        synchronized (this) {
            delegate = this.delegate;
        }
        return this.parseResponse(delegate.execute(), this.converter);
    }
    
    @Override
    public void enqueue(final ApiCallback<T> pathUtils) {
        // ParsingCallback is given this OkHttpCall, so the call argument the ApiCallback receives
        // is this wrapper and not the OkHttp Call.
        this.delegate.enqueue(new ParsingCallback(this, pathUtils));
    }
    
    /**
     * Any 2xx code becomes success and anything else becomes error; rawBody is closed here on the
     * 204/205 and non-2xx paths.
     */
    final ApiResponse<T> parseResponse(final Response rawResponse, final Converter<ResponseBody, T> converter) throws IOException {
        final ResponseBody rawBody = rawResponse.body();
        // The returned response only carries the body's type and length
        final Response.Builder builder = rawResponse.newBuilder();
        // Reading this placeholder's source throws, so only the converted value or the buffered
        // error body can be read.
        builder.body(new NoContentResponseBody(rawBody.contentType(), rawBody.contentLength()));
        // Carries the status code and headers of rawResponse but the placeholder body. Its code
        // decides which path is taken below.
        final Response response = builder.build();
        final int code = response.code();
        // Worked cases: 200 and 201 are converted, 204 returns a null value, and 199 and 304 take
        // the error path below.
        if (code >= 200 && code < 300) {
            // 204 and 205 responses carry no body, so the converter is skipped and the success
            // value is null.
            if (code == 204 || code == 205) {
                rawBody.close();
                return ApiResponse.success(null, response);
            }
            // The converter reads through this wrapper. On this path the method itself does not
            // close rawBody.
            final ExceptionCatchingResponseBody catchingBody = new ExceptionCatchingResponseBody(rawBody);
            try {
                return ApiResponse.success(converter.convert(catchingBody), response);
            }
            catch (RuntimeException ex) {
                // An IOException recorded while reading the body is thrown in preference to the
                // RuntimeException the converter raised.
                catchingBody.throwIfFailed();
                throw ex;
            }
        }
        try {
            // The error body is read fully into memory so it stays readable after rawBody is
            // closed below.
            final Buffer buffer = new Buffer();
            // readAll drains the whole stream. If it throws an IOException, finally still closes
            // rawBody and the exception then propagates.
            rawBody.source().readAll(buffer);
            // The copy keeps the original type and length. For example, a 404 with 12 bytes of
            // JSON keeps its media type and a length of 12.
            return ApiResponse.error(ResponseBody.create(rawBody.contentType(), rawBody.contentLength(), buffer), response);
        }
        finally {
            rawBody.close();
        }
    }
    
    // Wraps a body and keeps the IOException thrown while reading it
    static final class ExceptionCatchingResponseBody extends ResponseBody
    {
        private final ResponseBody delegate;
        /**
         * Written by ExceptionCatchingSource when a read throws. Null means no read has failed
         * yet.
         */
        IOException failure;
        
        ExceptionCatchingResponseBody(final ResponseBody delegate) {
            this.delegate = delegate;
        }
        
        @Override
        public long contentLength() {
            return this.delegate.contentLength();
        }
        
        @Override
        public MediaType contentType() {
            return this.delegate.contentType();
        }
        
        /**
         * Rethrows the stored read failure, if any, and does nothing when every read succeeded.
         */
        void throwIfFailed() throws IOException {
            if (this.failure != null) {
                throw this.failure;
            }
        }
        
        @Override
        public void close() {
            this.delegate.close();
        }
        
        @Override
        public BufferedSource source() {
            // Each call wraps a fresh source, so a read failure from any of them is recorded in
            // failure.
            return Okio.buffer(new ExceptionCatchingSource(this, this.delegate.source()));
        }
    }
    
    /**
     * Placeholder body that keeps only the type and length of a body consumed elsewhere.
     */
    static final class NoContentResponseBody extends ResponseBody
    {
        /**
         * Taken from rawBody before it is closed, so the built Response can still report them.
         */
        private final MediaType contentType;
        private final long contentLength;
        
        NoContentResponseBody(final MediaType contentType, final long contentLength) {
            this.contentType = contentType;
            this.contentLength = contentLength;
        }
        
        @Override
        public long contentLength() {
            return this.contentLength;
        }
        
        @Override
        public MediaType contentType() {
            return this.contentType;
        }
        
        @Override
        public BufferedSource source() {
            throw new IllegalStateException("Cannot read raw response body of a converted body.");
        }
    }
}
