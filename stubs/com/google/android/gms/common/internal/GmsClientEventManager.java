// Stand-in for Play services' GmsClientEventManager: only the connection state it asks its owner for.
package com.google.android.gms.common.internal;

public final class GmsClientEventManager {
    public interface GmsClientEventState {
        boolean isConnected();

        android.os.Bundle getConnectionHint();
    }
}
