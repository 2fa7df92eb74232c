// Stand-in for Play services' measurement engine, the service side that stores events and uploads them to the analytics back
// end: the back end is not rebuilt, so the engine keeps nothing and every lookup answers empty.
package com.google.android.gms.measurement.internal;

import java.util.Collections;
import java.util.List;

final class MeasurementEngine {
    private final zzby owner;
    private final Store store = new Store();
    private final Encoder encoder = new Encoder();

    MeasurementEngine(zzby owner) {
        this.owner = owner;
    }

    /** Runs before each call: calls come on the worker thread. */
    void checkReady() {
        this.owner.zzac().zzq();
    }

    void ؠ(zzr property) {
    }

    void ؠ(zzr property, zzm request) {
    }

    void ֏(zzr property, zzm request) {
    }

    void ހ(zzr property) {
    }

    void ֏(zzga property, zzm request) {
    }

    void ؠ(zzga property, zzm request) {
    }

    void ؠ(zzm request) {
    }

    void ֏(zzm request) {
    }

    void zzd(zzm request) {
    }

    void ؠ(zzaj event, zzm request) {
    }

    void ؠ(zzaj event, String packageName) {
    }

    void ޏ(boolean enabled) {
    }

    zzby zzgi() {
        return this.owner;
    }

    Store zzdo() {
        return this.store;
    }

    Encoder zzfx() {
        return this.encoder;
    }

    static final class Store {
        List<zzr> getConditionalProperties(String appId, String origin, String name) {
            return Collections.emptyList();
        }

        List<zzga> getUserProperties(String appId, String origin, String name) {
            return Collections.emptyList();
        }

        List<zzga> zzad(String appId) {
            return Collections.emptyList();
        }
    }

    static final class Encoder {
        /** The event encoded for upload; there is no upload, so none. */
        byte[] encode(zzaj event, String packageName) {
            return null;
        }
    }
}
