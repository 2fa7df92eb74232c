/*
 * Key object that wraps an image Uri, so that images can be matched by their Uri in hash-based
 * maps and sets.
 */
package com.google.android.gms.common.images;

import android.net.Uri;

import com.google.android.gms.common.internal.Objects;

final class ImageUriKey {

    public final Uri uri;

    public ImageUriKey(Uri uri) {
        this.uri = uri;
    }

    /**
     * Equality rests only on uri, matching hashCode, so equal instances always hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ImageUriKey)) {
            return false;
        }
        // The identity shortcut comes after the type test, so null and other types are rejected
        // first.
        if (this == other) {
            return true;
        }
        return Objects.equal(((ImageUriKey) other).uri, this.uri);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.uri);
    }

}
