/*
 * Result listener for playing an ad. Its onError takes the id first, unlike the load callbacks,
 * which take the error first.
 */
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

/**
 * Callback keyed by id, with either onSuccess, or onError carrying the exception.
 */
public interface PlayAdCallback {
    void onSuccess(String id);

    void onError(String id, VungleException exception);
}
