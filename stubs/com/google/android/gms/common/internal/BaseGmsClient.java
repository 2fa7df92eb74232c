// Stand-in for Play services' BaseGmsClient: its callbacks, and a client of the Play services app, which is not here:
// a connect fails with SERVICE_MISSING and the service is never bound.
package com.google.android.gms.common.internal;

import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public abstract class BaseGmsClient implements Api.Client {
    public interface ConnectionProgressReportCallbacks {
        void onReportServiceBinding(ConnectionResult result);
    }

    public interface SignOutCallbacks {
        void onSignOutComplete();
    }

    @Override
    public void connect(ConnectionProgressReportCallbacks callbacks) {
        callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
    }

    /**
     * Empty here: Play services' BaseGmsClient unbinds from its service and drops its connection
     * state on disconnect.
     */
    @Override
    public void disconnect() {
    }

    @Override
    public boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public boolean requiresSignIn() {
        return false;
    }

    @Override
    public boolean providesSignIn() {
        return false;
    }

    @Override
    public Intent getSignInIntent() {
        return null;
    }

    @Override
    public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
    }
}
