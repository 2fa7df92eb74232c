/*
 * Runs the splash until it asks for its next activity, then builds that activity from the same
 * intent, so the main screen starts the way it would after a real splash.
 */
package com.torbenor.devhelper;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app in Robolectric, the app's host here: the splash, then the main screen that it opens. Prints the labels
 * of each grid and saves a picture of the main screen as target/main-screen.png. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        // Any AsyncTask the screens start runs inline on the calling thread, so its result is in
        // place once the main looper has been idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash finished: " + splash.isFinishing() + ", opens " + next.getComponent().getClassName());

        // Building MainActivity from the splash's intent carries over whatever extras the splash
        // put in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = main.getWindow().getDecorView();
        for (String grid : new String[]{"device_grid", "location_grid", "sensor_grid", "window_grid"}) {
            // Each grid's id is looked up by name at run time. A name with no matching id resource
            // gives 0, and the view lookup then fails.
            RecyclerView view = screen.findViewById(main.getResources().getIdentifier(grid, "id", main.getPackageName()));
            StringBuilder labels = new StringBuilder(grid + ":");
            // Only the children the RecyclerView has laid out are listed, and each one is cast to
            // TextView.
            for (int i = 0; i < view.getChildCount(); i++) {
                labels.append("  [").append(((TextView) view.getChildAt(i)).getText()).append(']');
            }
            System.out.println(labels);
        }

        // The bitmap takes the decor view's laid-out size. The native graphics mode set on the
        // class is what lets draw produce real pixels.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The target directory must already exist, or FileOutputStream throws. The quality of 100
        // has no effect on PNG, which is lossless.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/main-screen.png");
    }
}
