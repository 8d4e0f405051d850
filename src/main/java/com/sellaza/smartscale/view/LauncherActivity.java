package com.sellaza.smartscale.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sellaza.smartscale.databinding.ActivityLauncherBinding;

/**
 * The app's start (the manifest's launcher): shows activity_launcher.
 */
public class LauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLauncherBinding binding = ActivityLauncherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
