/*
 * Listens to one Animation and calls launchMainActivity on the SplashActivity when it ends; the
 * start and repeat callbacks are ignored.
 */
package com.torbenor.devhelper;

import android.view.animation.Animation;

/** Opens the main screen once the splash's logo animation ends. */
class LogoAnimationListener implements Animation.AnimationListener {
    final SplashActivity activity;

    LogoAnimationListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Runs on every end callback, and this listener keeps no flag against a second launch.
        activity.launchMainActivity();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
