// Stand-in for Play services' BaseGmsClient: only the callbacks through which a client reports.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public abstract class BaseGmsClient {
    public interface ConnectionProgressReportCallbacks {
        void onReportServiceBinding(ConnectionResult result);
    }

    public interface SignOutCallbacks {
        void onSignOutComplete();
    }
}
