// Stand-in for Play services' FusedLocationProviderClient: only the result callbacks that complete its tasks.
package com.google.android.gms.location;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzaj;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FusedLocationProviderClient {

    /** Wraps an unregistration's task: it completes with TRUE once the client reports success. */
    final zzaj removalCallback(TaskCompletionSource<Boolean> source) {
        return new zza(source, Boolean.TRUE);
    }

    /** Completes a task with the status the client reports: its value on success, an ApiException on failure. */
    static class zza implements zzaj {
        private final TaskCompletionSource<Object> source;
        private final Object value;

        zza(TaskCompletionSource<Void> source) {
            this(source, null);
        }

        @SuppressWarnings("unchecked")
        private zza(TaskCompletionSource<?> source, Object value) {
            this.source = (TaskCompletionSource<Object>) source;
            this.value = value;
        }

        @Override
        public void zza(Status status) {
            if (status.isSuccess()) {
                source.setResult(value);
            } else {
                source.trySetException(new ApiException(status));
            }
        }
    }
}
