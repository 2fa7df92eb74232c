/*
 * Shows activity_main and, on first creation only, adds a MainFragment to fragment_container.
 * Results of activities started from this activity are passed on to whatever fragment sits in that
 * container.
 */
package com.torbenor.devhelper;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torbenor.devhelper.fragment.MainFragment;

/** The main screen: hosts the tool grids of {@link MainFragment}. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A non-null saved state means the fragment manager restores the existing fragment, so
        // adding one here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new MainFragment()).commit();
        }
    }

    /** Hands the overlay permission's answer, asked for through this activity, on to the fragment. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .onActivityResult(requestCode, resultCode, data);
    }
}
