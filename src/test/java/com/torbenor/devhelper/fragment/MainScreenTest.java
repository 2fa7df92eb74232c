/*
 * Checks that each of the four main-screen grids shows one child per entry of its string array, in
 * the same order and with the same text. grids and arrays are parallel: index i of one belongs to
 * index i of the other.
 */
package com.torbenor.devhelper.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbenor.devhelper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void fourGridsShowTheirArraysLabels() {
        MainFragment fragment = MainScreen.launch();
        int[] grids = {R.id.device_grid, R.id.location_grid, R.id.sensor_grid, R.id.window_grid};
        int[] arrays = {R.array.device_tools, R.array.location_tools, R.array.sensor_tools, R.array.window_tools};
        for (int i = 0; i < grids.length; i++) {
            RecyclerView grid = fragment.requireView().findViewById(grids[i]);
            String[] labels = fragment.getResources().getStringArray(arrays[i]);
            // Every label must be laid out as a child, so a grid that shows fewer items than its
            // array fails here.
            assertEquals(labels.length, grid.getChildCount());
            for (int j = 0; j < labels.length; j++) {
                assertEquals(labels[j], ((TextView) grid.getChildAt(j)).getText().toString());
            }
        }
    }
}
