package com.google.android.gms.common.api.internal;

final class IBinder implements Runnable
{
    private final MediaProjection connection;
    
    IBinder(final MediaProjection connection) {
        this.connection = connection;
    }
    
    @Override
    public final void run() {
        this.connection.lock.lock();
        try {
            // notifyIfReady always runs with the connection's lock held, as in Handler.
            this.connection.notifyIfReady();
        }
        finally {
            this.connection.lock.unlock();
        }
    }
}
