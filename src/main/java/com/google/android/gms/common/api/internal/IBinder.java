package com.google.android.gms.common.api.internal;

final class IBinder implements Runnable
{
    private final MediaProjection connection;
    
    IBinder(final MediaProjection connection) {
        this.connection = connection;
    }
    
    @Override
    public final void run() {
        this.connection.oOOOOoO0.lock();
        try {
            // OooOooo always runs with the connection's lock held, as in Handler.
            this.connection.OooOooo();
        }
        finally {
            this.connection.oOOOOoO0.unlock();
        }
    }
}
