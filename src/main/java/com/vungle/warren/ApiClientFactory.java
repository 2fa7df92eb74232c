package com.vungle.warren;

class ApiClientFactory extends ServiceLocator.Factory {

    final ServiceLocator locator;

    ApiClientFactory(ServiceLocator locator) {
        // The qualified super call makes the given locator the enclosing instance of the inner
        // Factory superclass.
        locator.super();
        this.locator = locator;
    }

    @Override
    public VungleApiClient create() {
        return new VungleApiClient(locator.context,
                (com.vungle.warren.persistence.CacheManager) locator.resolve(com.vungle.warren.persistence.CacheManager.class),
                (com.vungle.warren.persistence.Repository) locator.resolve(com.vungle.warren.persistence.Repository.class));
    }

}
