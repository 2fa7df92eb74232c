// Stand-in for Play services' GoogleApi: one API with its options, known by its key.
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.zai;

public class GoogleApi<O> {
    private final zai<O> key;

    protected GoogleApi(Api<?> api, O options) {
        this.key = new zai<>(api, options);
    }

    public zai<O> zak() {
        return key;
    }
}
