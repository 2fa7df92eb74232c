package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

final class Handler implements zabt
{
    private final MediaProjection connection;
    
    Handler(final MediaProjection connection) {
        this.connection = connection;
    }
    
    @Override
    public final void zab(final android.os.Bundle bundle) {
        this.connection.oOOOOoO0.lock();
        try {
            // The bundle is stored and success recorded before OooOooo re-evaluates.
            this.connection.މ(bundle);
            this.connection.oOo0OoOO = ConnectionResult.RESULT_SUCCESS;
            this.connection.OooOooo();
        }
        finally {
            this.connection.oOOOOoO0.unlock();
        }
    }
    
    @Override
    public final void zac(final ConnectionResult result) {
        this.connection.oOOOOoO0.lock();
        try {
            // A failure result replaces the previous one before OooOooo runs.
            this.connection.oOo0OoOO = result;
            this.connection.OooOooo();
        }
        finally {
            this.connection.oOOOOoO0.unlock();
        }
    }
    
    @Override
    public final void zab(final int n, final boolean b) {
        this.connection.oOOOOoO0.lock();
        try {
            // The first suspension after success only sets oOo0Ooo0 and forwards; a repeat, or one
            // without a prior success, clears the flag and calls ގ.
            if (!this.connection.oOo0Ooo0 && this.connection.oOo0OoOo != null && this.connection.oOo0OoOo.isSuccess()) {
                this.connection.oOo0Ooo0 = true;
                this.connection.oOo0Oo0O.onConnectionSuspended(n);
                return;
            }
            this.connection.oOo0Ooo0 = false;
            this.connection.ގ(n, b);
        }
        finally {
            this.connection.oOOOOoO0.unlock();
        }
    }
}
