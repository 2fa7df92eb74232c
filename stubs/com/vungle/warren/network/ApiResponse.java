// Stand-in for the ad library's response wrapper: either the converted body or the error body of a response.
package com.vungle.warren.network;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ApiResponse<T> {
    private final T body;
    private final ResponseBody errorBody;

    private ApiResponse(T body, ResponseBody errorBody) {
        this.body = body;
        this.errorBody = errorBody;
    }

    public static <T> ApiResponse<T> success(T body, Response rawResponse) {
        return new ApiResponse<>(body, null);
    }

    public static <T> ApiResponse<T> error(ResponseBody errorBody, Response rawResponse) {
        return new ApiResponse<>(null, errorBody);
    }

    public T body() {
        return body;
    }

    public ResponseBody errorBody() {
        return errorBody;
    }
}
