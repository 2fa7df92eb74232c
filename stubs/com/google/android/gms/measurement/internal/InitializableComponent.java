// Stand-in for Play services' measurement component base: a component is set up once by initialize() and refuses use before.
package com.google.android.gms.measurement.internal;

abstract class InitializableComponent extends CoreComponent {
    private volatile boolean initialized;

    InitializableComponent(zzby owner) {
        super(owner);
    }

    /** Tells whether zzal() does this component's setup. */
    protected boolean zzak() {
        return false;
    }

    protected void zzal() {
    }

    final boolean isInitialized() {
        return this.initialized;
    }

    final void zzah() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (zzak()) {
            zzal();
        }
        this.initialized = true;
    }
}
