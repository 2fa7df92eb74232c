/*
 * Applies a state code to an Advertisement when run as a Callable, and records the outcome through
 * the owning Repository. call() logs the change and sets the state on the object. It then uses the
 * state to choose one of three outcomes: save the ad with a placement id, save it without one,
 * delete it by id, or leave storage untouched. It always returns null, and any exception from the
 * repository passes to whoever runs the task.
 */
package com.vungle.warren.persistence;

import com.vungle.warren.model.Advertisement;
import android.util.Log;

import java.util.concurrent.Callable;

/**
 * Sets the advertisement's state, then saves or deletes it according to that state.
 */
class SetAdStateTask implements Callable<Void>
{
    final Repository owner;
    final int state;
    final Advertisement advertisement;
    final String placement;
    
    SetAdStateTask(final Repository owner, final int state, final Advertisement advertisement, final String placement) {
        this.owner = owner;
        this.state = state;
        this.advertisement = advertisement;
        this.placement = placement;
    }
    
    @Override
    public Void call() throws Exception {
        Log.i(Repository.TAG, "Setting " + this.state + " for adv " + this.advertisement.getId() + " and pl " + this.placement);
        this.advertisement.setState(this.state);
        // States 0 and 1 pass the placement to setPlacementId, and state 2 passes null; all three then save.
        // States 3 and 4 delete the ad. Any other state only changes the object in memory.
        switch (this.state) {
            default: {
                return null;
            }
            case 2: {
                this.advertisement.setPlacementId(null);
                this.owner.saveModel(this.advertisement);
                return null;
            }
            case 1:
            case 0: {
                this.advertisement.setPlacementId(this.placement);
                this.owner.saveModel(this.advertisement);
                return null;
            }
            case 3:
            case 4: {
                // Deletion goes by id only, so the state just set on the object is never stored.
                this.owner.deleteAdvertisement(this.advertisement.getId());
                return null;
            }
        }
    }
}
