/*
 * Holds the steps the fragment tests share: launch builds MainActivity and returns the
 * MainFragment in fragment_container. The other helpers tap a grid item, read or dismiss the
 * latest dialog, and drain loopers. Each helper idles the main looper after acting, so the results
 * are in place when the caller asserts.
 */
package com.torbenor.devhelper.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbenor.devhelper.MainActivity;
import com.torbenor.devhelper.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Test helper: opens the main screen with its grids loaded, and taps its tools. */
final class MainScreen {

    static MainFragment launch() {
        // AsyncTasks run inline, so their work is done by the time setup and the looper idle
        // return.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The cast fails if fragment_container holds some other fragment.
        return (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The message that the latest dialog shows. */
    static String dialogMessage() {
        // Reads the framework message view of the latest dialog, so a dialog without a text
        // message here throws.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Runs what every looper holds, the main one last. */
    static void idleAll() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Dismisses the latest dialog. */
    static void dismissDialog() {
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the item at the position of the grid. */
    static void tap(MainFragment fragment, int gridId, int position) {
        RecyclerView grid = fragment.requireView().findViewById(gridId);
        // getChildAt counts only the children laid out, so a position past them gives null and the
        // click throws.
        grid.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
