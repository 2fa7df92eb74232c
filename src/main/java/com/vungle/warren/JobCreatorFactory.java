package com.vungle.warren;


class JobCreatorFactory extends ServiceLocator.Factory {
    final ServiceLocator locator;

    JobCreatorFactory(ServiceLocator locator) {
        locator.super();
        this.locator = locator;
    }

    @Override
    public com.vungle.warren.tasks.JobCreator create() {
        // Builds a new task on every call from dependencies looked up by class; VungleApiClient is
        // fetched twice, once wrapped in ApiClientWrapper.
        return new com.vungle.warren.tasks.VungleJobCreator((com.vungle.warren.persistence.Repository) locator.resolve(com.vungle.warren.persistence.Repository.class),
                (com.vungle.warren.persistence.Designer) locator.resolve(com.vungle.warren.persistence.Designer.class),
                (VungleApiClient) locator.resolve(VungleApiClient.class), new ApiClientWrapper((VungleApiClient) locator.resolve(VungleApiClient.class)),
                ServiceLocator.LA, (AdLoader) locator.resolve(AdLoader.class), ServiceLocator.KA);
    }
}
