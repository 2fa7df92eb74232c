// Stand-in for Play services' ApiKey: an API with its options, as a map key.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

public final class zai<O> {
    private final Api<?> api;
    private final O options;

    public zai(Api<?> api, O options) {
        this.api = api;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof zai)) {
            return false;
        }
        zai<?> key = (zai<?>) other;
        return api == key.api && Objects.equal(options, key.options);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(api, options);
    }
}
