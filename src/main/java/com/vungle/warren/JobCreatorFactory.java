/*
 * ServiceLocator factory that builds a VungleJobCreator from the Repository, Designer, API client
 * and AdLoader, all resolved through the locator, plus the values ServiceLocator.LA and
 * ServiceLocator.KA.
 */
package com.vungle.warren;


class JobCreatorFactory extends ServiceLocator.Factory {
    final ServiceLocator locator;

    JobCreatorFactory(ServiceLocator locator) {
        // Java requires an enclosing instance to subclass the inner Factory class, and the given
        // locator supplies it.
        locator.super();
        this.locator = locator;
    }

    @Override
    public com.vungle.warren.tasks.JobCreator create() {
        // Builds a new task on every call from dependencies looked up by class; VungleApiClient is
        // fetched twice, once wrapped in ApiClientWrapper.
        return new com.vungle.warren.tasks.VungleJobCreator(locator.get(com.vungle.warren.persistence.Repository.class),
                locator.get(com.vungle.warren.persistence.Designer.class),
                locator.get(VungleApiClient.class), new ApiClientWrapper(locator.get(VungleApiClient.class)),
                ServiceLocator.LA, locator.get(AdLoader.class), ServiceLocator.KA);
    }
}
