// Stand-in for the ad library's API wrapper that the task creator receives; nothing in scope calls it.
package com.vungle.warren;


public class ApiClientWrapper {
    public ApiClientWrapper(VungleApiClient apiClient) {
    }
}
