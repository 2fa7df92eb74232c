package com.google.android.gms.common.api.internal;

import android.util.Log;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Map;

final class AvailabilityCheckListener implements OnCompleteListener<Map<zai<?>, String>>
{
    private final zax owner;
    
    AvailabilityCheckListener(final zax owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onComplete(final Task<Map<zai<?>, String>> task) {
        // Everything below runs under the owner's lock, which signalAll on the condition also
        // requires.
        this.owner.lock.lock();
        try {
            // Results are dropped while connecting is unset; this early return skips signalAll.
            if (!this.owner.connecting) {
                return;
            }
            if (task.isSuccessful()) {
                // On success every API in apis is recorded as connected.
                this.owner.results = new ArrayMap<>(this.owner.apis.size());
                for (final zaw api : this.owner.apis.values()) {
                    this.owner.results.put(api.zak(), ConnectionResult.RESULT_SUCCESS);
                }
            }
            else if (task.getException() instanceof AvailabilityException) {
                final AvailabilityException ex = (AvailabilityException)task.getException();
                // With perApi set, results are rebuilt per API; otherwise the exception's map is
                // taken as is.
                if (this.owner.perApi) {
                    this.owner.results = new ArrayMap<>(this.owner.apis.size());
                    for (final zaw api : this.owner.apis.values()) {
                        final zai key = api.zak();
                        final ConnectionResult connectionResult = ex.getConnectionResult(api);
                        // Failures the owner decides to hide are reported as unavailable (16).
                        if (this.owner.isHiddenFailure(api, connectionResult)) {
                            this.owner.results.put(key, new ConnectionResult(16));
                        }
                        else {
                            this.owner.results.put(key, connectionResult);
                        }
                    }
                }
                else {
                    this.owner.results = ex.zaj();
                }
                // The overall result is refreshed from firstFailure after the map changes.
                this.owner.failure = this.owner.firstFailure();
            }
            else {
                // Any other failure leaves no per-API results and an overall status of 8.
                Log.e("ConnectionlessGAC", "Unexpected availability exception", task.getException());
                this.owner.results = new ArrayMap<>();
                this.owner.failure = new ConnectionResult(ConnectionResult.INTERNAL_ERROR);
            }
            // Entries in overrideResults replace those with the same key, so the overall result is
            // recomputed.
            if (this.owner.overrideResults != null) {
                this.owner.results.putAll(this.owner.overrideResults);
                this.owner.failure = this.owner.firstFailure();
            }
            // A null overall result takes the success path; otherwise the result goes to callbacks.
            if (this.owner.failure == null) {
                this.owner.finishConnecting();
                this.owner.notifyConnected();
            }
            else {
                zax.setConnecting(this.owner, false);
                this.owner.callbacks.zac(this.owner.failure);
            }
            this.owner.condition.signalAll();
        }
        finally {
            this.owner.lock.unlock();
        }
    }
}
