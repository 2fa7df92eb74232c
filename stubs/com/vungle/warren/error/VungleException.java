// Stand-in for the ad library's error: an exception that carries the library's error code.
package com.vungle.warren.error;

public class VungleException extends Exception {
    public VungleException(int code) {
        super("Vungle error " + code);
    }
}
