/*
 * Releases a pending result by removing that same object from the results collection held by its
 * zacp owner.
 */
package com.google.android.gms.common.api.internal;

final class ResultStoreRemover implements ResultConsumedListener
{
    private final zacp owner;
    
    ResultStoreRemover(final zacp owner) {
        this.owner = owner;
    }
    
    @Override
    public final void remove(final BasePendingResult<?> basePendingResult) {
        this.owner.results.remove(basePendingResult);
    }
}
