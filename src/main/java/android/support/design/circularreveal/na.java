package android.support.design.circularreveal;

import java.util.Arrays;

/**
 * Stand-in for the string decoder: it decodes nothing. It returns an opaque token made of its arguments, so equal
 * arguments give equal tokens and different ones differ.
 */
public final class na {

    public static String ֏(byte[] data, String key) {
        return key + Arrays.toString(data);
    }
}
