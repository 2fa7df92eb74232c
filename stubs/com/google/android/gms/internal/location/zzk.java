// Stand-in for Play services' location client base (zzk). The Play services app is not here: a connect fails with
// SERVICE_MISSING and the service is never bound.
package com.google.android.gms.internal.location;

import android.content.Intent;
import android.os.DeadObjectException;
import android.os.IInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public abstract class zzk implements Api.Client {
    @Override
    public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
    }

    @Override
    public void disconnect() {
    }

    public void checkConnected() {
        throw new IllegalStateException("Not connected to the location service");
    }

    public IInterface getService() throws DeadObjectException {
        throw new DeadObjectException("Play services is not bound");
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
