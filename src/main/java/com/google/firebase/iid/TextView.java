package com.google.firebase.iid;

final class TextView implements Runnable {
    private final PathUtils zzcc;
    private final System oOoO0Oo0;

    TextView(PathUtils pathUtils, System request) {
        this.zzcc = pathUtils;
        this.oOoO0Oo0 = request;
    }

    @Override
    public final void run() {
        this.zzcc.zza(this.oOoO0Oo0.zzcf);
    }
}
