// Stand-in for Play services' AdvertisingIdClient: the advertising id comes from the Play services app, which is not rebuilt,
// so no id is ever reported.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {
    public static void setShouldSkipGmsCoreVersionCheck(boolean skip) {
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("Play services is not available: no advertising id");
    }

    public static final class Info {
        public String getId() {
            // Always null here; Play services returns the advertising id.
            return null;
        }

        public boolean isLimitAdTrackingEnabled() {
            return false;
        }
    }
}
