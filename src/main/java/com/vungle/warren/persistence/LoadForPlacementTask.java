/*
 * Callable that runs the owner's loadForPlacement for one placement ID, so the lookup can be
 * submitted to an executor.
 */
package com.vungle.warren.persistence;

import com.vungle.warren.model.StoredModel;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads the models for one placement; unlike LoadIdsTask, this class takes no lock on owner.
 */
class LoadForPlacementTask implements Callable<List<StoredModel>>
{
    final Repository owner;
    final String placementId;
    
    LoadForPlacementTask(final Repository owner, final String placementId) {
        this.owner = owner;
        this.placementId = placementId;
    }
    
    @Override
    public List<StoredModel> call() {
        return this.owner.loadForPlacement(this.placementId);
    }
}
