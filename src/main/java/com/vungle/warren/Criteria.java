package com.vungle.warren;

class Criteria extends CellLocation.BitmapCompat {

    final CellLocation locator;

    Criteria(CellLocation locator) {
        // The qualified super call makes the given locator the enclosing instance of the inner
        // BitmapCompat superclass.
        locator.super();
        this.locator = locator;
    }

    @Override
    public VungleApiClient create() {
        return new VungleApiClient(locator.context,
                (com.vungle.warren.persistence.PathUtils) locator.resolve(com.vungle.warren.persistence.PathUtils.class),
                (com.vungle.warren.persistence.ViewGroup) locator.resolve(com.vungle.warren.persistence.ViewGroup.class));
    }

}
