// Stand-in for the ad library's job creator; it is only built, nothing in scope runs a job.
package com.vungle.warren.tasks;

import com.vungle.warren.ApiClientWrapper;

import com.vungle.warren.AdLoader;
import com.vungle.warren.VungleApiClient;
import com.vungle.warren.persistence.Designer;
import com.vungle.warren.persistence.Repository;

public class VungleJobCreator implements JobCreator {
    public VungleJobCreator(Repository repository, Designer designer, VungleApiClient apiClient, ApiClientWrapper apiWrapper,
                            Object visionValues, AdLoader adLoader, Object jobValues) {
    }
}
