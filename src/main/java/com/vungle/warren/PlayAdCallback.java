package com.vungle.warren;

import com.vungle.warren.error.VungleException;

/**
 * Callback keyed by id, with either ފ, or ֏ carrying the exception.
 */
public interface PlayAdCallback {
    void ފ(String id);

    void ֏(String id, VungleException exception);
}
