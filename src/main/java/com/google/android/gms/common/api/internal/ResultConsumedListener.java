/*
 * Implemented by ResultStoreRemover and ResultBinderDeathRecipient to release a consumed
 * BasePendingResult.
 */
package com.google.android.gms.common.api.internal;

interface ResultConsumedListener
{
    /**
     * Called to drop a pending result from whatever is tracking it.
     */
    void remove(final BasePendingResult<?> result);
}
