package com.torbenor.devhelper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torbenor.devhelper.fragment.MainFragment;

/** The main screen: hosts the tool grids of {@link MainFragment}. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new MainFragment()).commit();
        }
    }
}
