/*
 * Factory for ServiceLocator that builds a new VungleApiClient on each create call, from the
 * locator's context plus the CacheManager and Repository that the locator resolves.
 */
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
                locator.get(com.vungle.warren.persistence.CacheManager.class),
                locator.get(com.vungle.warren.persistence.Repository.class));
    }

}
