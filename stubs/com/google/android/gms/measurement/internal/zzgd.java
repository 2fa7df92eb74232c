// Stand-in for Play services' measurement utilities.
package com.google.android.gms.measurement.internal;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class zzgd {
    static boolean safeEquals(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** MD5, or null where it is missing. */
    static MessageDigest getMessageDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** Puts the screen time, ms. */
    void putScreenTime(android.os.Bundle params, long screenTime) {
        params.putLong("_et", screenTime);
    }
}
