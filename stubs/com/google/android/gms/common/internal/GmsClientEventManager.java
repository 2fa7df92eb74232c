// Stand-in for Play services' GmsClientEventManager: only its state interface.
package com.google.android.gms.common.internal;

public final class GmsClientEventManager {
    public interface GmsClientEventState {
        boolean isConnected();

        android.os.Bundle getConnectionHint();
    }
}
