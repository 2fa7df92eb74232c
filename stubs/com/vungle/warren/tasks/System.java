// Stand-in for the ad library's job creator; it is only built, nothing in scope runs a job.
package com.vungle.warren.tasks;

import android.support.design.circularreveal.gb;

import com.vungle.warren.AndroidTestCase;
import com.vungle.warren.VungleApiClient;
import com.vungle.warren.persistence.TextUtils;
import com.vungle.warren.persistence.ViewGroup;

public class System implements Resources {
    public System(ViewGroup repository, TextUtils designer, VungleApiClient apiClient, gb apiWrapper,
                  Object visionValues, AndroidTestCase adLoader, Object jobValues) {
    }
}
