// Stand-in for Play services' measurement SDK client: holds the measurement service that its tasks call.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

class zzaa {
    final MeasurementService service;

    zzaa(MeasurementService service) {
        this.service = service;
    }

    interface MeasurementService {
        void clearConditionalUserProperty(String name, String origin, Bundle params) throws RemoteException;
    }

    /** One call to the service; a failed call is logged. */
    abstract class ServiceCall implements Runnable {
        ServiceCall() {
        }

        abstract void zzl() throws RemoteException;

        @Override
        public void run() {
            try {
                zzl();
            } catch (RemoteException e) {
                android.util.Log.w("FA", "Measurement service call failed", e);
            }
        }
    }
}
