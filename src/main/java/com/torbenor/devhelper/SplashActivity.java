package com.torbenor.devhelper;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.circularreveal.SplashHelper;
import android.support.design.circularreveal.na;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/** Splash screen that plays a logo animation. */
public class SplashActivity extends AppCompatActivity {

  private static final String TAG = na.֏(new byte[]{}, "");
  private SplashHelper splashHelper;

  private ImageView logoView;

  private static final String secondaryTag = na.֏(new byte[]{}, "");

  // Opens the main screen and closes the splash screen
  final void launchMainActivity() {
    startActivity(
        new Intent(
            this,
            MainActivity.class));
    finish();
  }

  private void startLogoAnimation() {
    splashHelper = new SplashHelper(this);

    logoView =
            findViewById(
                    R.id.logo_view);
    // anim resource id
    Animation logoAnimation = AnimationUtils.loadAnimation(this, R.anim.logo_animation);

    logoAnimation.setFillAfter(true);
    logoAnimation.setAnimationListener(new LogoAnimationListener(this));
    logoView.startAnimation(logoAnimation);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // layout resource id
    setContentView(R.layout.activity_splash);

    startLogoAnimation();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }
  @Override
  protected void onStart() {
    super.onStart();
  }
  @Override
  protected void onResume() {
    super.onResume();
  }


}
