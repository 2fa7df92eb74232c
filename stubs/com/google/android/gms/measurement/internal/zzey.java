// Stand-in for Play services' measurement service connection: holds the client and whether a connection is being made.
package com.google.android.gms.measurement.internal;

final class zzey {
    final zzeg zzqq;
    private volatile boolean connecting;

    zzey(zzeg client) {
        this.zzqq = client;
    }

    static boolean access$2200(zzey connection, boolean connecting) {
        connection.connecting = connecting;
        return connecting;
    }
}
