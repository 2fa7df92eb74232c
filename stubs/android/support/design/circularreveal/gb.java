// Stand-in for the ad library's API wrapper that the task creator receives; nothing in scope calls it.
package android.support.design.circularreveal;

import com.vungle.warren.VungleApiClient;

public class gb {
    public gb(VungleApiClient apiClient) {
    }
}
