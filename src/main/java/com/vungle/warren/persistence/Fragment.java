package com.vungle.warren.persistence;

import android.support.design.circularreveal.kb;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads the models for one placement; unlike AndroidTestCase, this class takes no lock on owner.
 */
class Fragment implements Callable<List<kb>>
{
    final ViewGroup owner;
    final String placementId;
    
    Fragment(final ViewGroup owner, final String placementId) {
        this.owner = owner;
        this.placementId = placementId;
    }
    
    @Override
    public List<kb> call() {
        return this.owner.loadForPlacement(this.placementId);
    }
}
