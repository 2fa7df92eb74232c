/*
 * Callable around loadIdsForPlacement for one placement ID. It returns the owner's ID list as is,
 * so the lookup can run on an executor.
 */
package com.vungle.warren.persistence;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads the IDs for one placement; this class itself takes no lock on owner.
 */
class LoadIdsForPlacementTask implements Callable<List<String>>
{
    final Repository owner;
    final String placementId;
    
    LoadIdsForPlacementTask(final Repository owner, final String placementId) {
        this.owner = owner;
        this.placementId = placementId;
    }
    
    @Override
    public List<String> call() {
        return this.owner.loadIdsForPlacement(this.placementId);
    }
}
