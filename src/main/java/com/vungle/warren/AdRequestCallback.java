/*
 * Network callback for one ad request. A failure is reported at once to LoadCallback under
 * request.id. A response is sent to an AdResponseTask on the disk IO executor. The loader,
 * callback, request and extras are set once in the constructor, so the response handling sees the
 * same values that were present when the request was made.
 */
package com.vungle.warren;

/**
 * This class wraps the callbacks of an ad request.
 *
 * On failure the requester is notified with an error, on response the
 * response is handled on the disk IO executor.
 */
class AdRequestCallback implements com.vungle.warren.network.ApiCallback<com.google.gson.JsonObject> {

    /**
     * Supplies both the error conversion used on failure and the executors used on response.
     */
    final AdLoader loader;
    final AdLoader.LoadCallback callback;
    final AdLoader.LoadRequest request;
    final RequestExtras extras;
    /**
     * Fixed at construction, before any response arrives.
     */
    final long timestamp;

    AdRequestCallback(AdLoader loader, AdLoader.LoadCallback callback, AdLoader.LoadRequest request, RequestExtras extras, long timestamp) {
        this.loader = loader;
        this.callback = callback;
        this.request = request;
        this.extras = extras;
        this.timestamp = timestamp;
    }

    /**
     * The Throwable is converted via toVungleException and reported under request.id, with null as
     * the third argument.
     */
    @Override
    public void onFailure(com.vungle.warren.network.ApiCall<com.google.gson.JsonObject> call,
                          Throwable t) {
        // Since the ad request has failed.
        // Notify the requester.
        callback.onError(AdLoader.toVungleException(loader, t), request.id, null);
    }

    @Override
    public void onResponse(com.vungle.warren.network.ApiCall<com.google.gson.JsonObject> call,
                           com.vungle.warren.network.ApiResponse<com.google.gson.JsonObject> response) {
        // Handling moves to the disk IO executor, so this callback returns at once. AdResponseTask receives
        // this wrapper, with its callback, request, extras and timestamp, along with the response.
        loader.executors.diskIO().execute(new AdResponseTask(this, response));
    }

}
