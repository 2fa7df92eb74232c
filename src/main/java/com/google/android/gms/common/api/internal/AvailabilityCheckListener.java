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
        this.owner.oOOOOoO0.lock();
        try {
            // Results are dropped while oOo0o0OO is unset; this early return skips signalAll.
            if (!this.owner.oOo0o0OO) {
                return;
            }
            if (task.isSuccessful()) {
                // On success every API in oOo0Oooo is recorded as connected.
                this.owner.oOo0o0Oo = new ArrayMap<>(this.owner.oOo0Oooo.size());
                for (final zaw api : this.owner.oOo0Oooo.values()) {
                    this.owner.oOo0o0Oo.put(api.zak(), ConnectionResult.RESULT_SUCCESS);
                }
            }
            else if (task.getException() instanceof AvailabilityException) {
                final AvailabilityException ex = (AvailabilityException)task.getException();
                // With oOo0o0O set, results are rebuilt per API; otherwise the exception's map is
                // taken as is.
                if (this.owner.oOo0o0O) {
                    this.owner.oOo0o0Oo = new ArrayMap<>(this.owner.oOo0Oooo.size());
                    for (final zaw api : this.owner.oOo0Oooo.values()) {
                        final zai key = api.zak();
                        final ConnectionResult connectionResult = ex.getConnectionResult(api);
                        // Failures the owner decides to hide are reported as cancelled (16).
                        if (this.owner.֏(api, connectionResult)) {
                            this.owner.oOo0o0Oo.put(key, new ConnectionResult(16));
                        }
                        else {
                            this.owner.oOo0o0Oo.put(key, connectionResult);
                        }
                    }
                }
                else {
                    this.owner.oOo0o0Oo = ex.zaj();
                }
                // The overall result is refreshed from Oooo0O after the map changes.
                this.owner.oOOoo0Oo = this.owner.Oooo0O();
            }
            else {
                // Any other failure leaves no per-API results and an overall status of 8.
                Log.e("ConnectionlessGAC", "Unexpected availability exception", task.getException());
                this.owner.oOo0o0Oo = new ArrayMap<>();
                this.owner.oOOoo0Oo = new ConnectionResult(8);
            }
            // Entries in oOo0o0o0 replace those with the same key, so the overall result is
            // recomputed.
            if (this.owner.oOo0o0o0 != null) {
                this.owner.oOo0o0Oo.putAll(this.owner.oOo0o0o0);
                this.owner.oOOoo0Oo = this.owner.Oooo0O();
            }
            // A null overall result takes the success path; otherwise the result goes to oOo0o00O.
            if (this.owner.oOOoo0Oo == null) {
                this.owner.Oooo0();
                this.owner.Oooo0O0();
            }
            else {
                zax.access$3900(this.owner, false);
                this.owner.oOo0o00O.zac(this.owner.oOOoo0Oo);
            }
            this.owner.oOo0o00o.signalAll();
        }
        finally {
            this.owner.oOOOOoO0.unlock();
        }
    }
}
