package com.torbenor.devhelper.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.torbenor.devhelper.MainActivity;
import com.torbenor.devhelper.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Test helper: opens the main screen with its grids loaded, and taps its tools. */
final class MainScreen {

    static MainFragment launch() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Taps the item at the position of the grid. */
    static void tap(MainFragment fragment, int gridId, int position) {
        RecyclerView grid = fragment.requireView().findViewById(gridId);
        grid.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
