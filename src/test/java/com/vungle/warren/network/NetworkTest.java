/*
 * Tests how OkHttpCall.parseResponse turns hand-built OkHttp responses into ApiResponse values,
 * and that ApiClientBuilder rejects a base URL without a trailing slash.
 */
package com.vungle.warren.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class NetworkTest {
    /**
     * Upper-casing shows when a body went through the converter.
     */
    private final OkHttpCall<String> call = new OkHttpCall<>(null, body -> body.string().toUpperCase());

    private static Response response(int code, String body) {
        return new Response.Builder().request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("status")
                .body(ResponseBody.create(MediaType.get("text/plain"), body)).build();
    }

    @Test
    public void parseResponseConvertsSuccessAndBuffersErrors() throws Exception {
        assertEquals("HELLO", call.parseResponse(response(200, "hello"), call.converter).body());
        // A 204 body is never passed to the converter: this converter fails the test if called,
        // and body() is null.
        assertNull(call.parseResponse(response(204, ""), body -> {
            throw new AssertionError("a 204 body is not converted");
        }).body());
        // A 404 is not converted: body() is null and errorBody() still holds the raw text.
        ApiResponse<String> error = call.parseResponse(response(404, "missing"), call.converter);
        assertNull(error.body());
        assertEquals("missing", error.errorBody().string());
    }

    @Test
    public void baseUrlMustEndInASlash() {
        new ApiClientBuilder(null, "http://localhost/api/").createApi();
        // The check runs in the constructor, before createApi is reached.
        assertThrows(IllegalArgumentException.class, () -> new ApiClientBuilder(null, "http://localhost/api"));
    }
}
