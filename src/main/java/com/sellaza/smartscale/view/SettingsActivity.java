/*
 * Shows the activity_settings layout as a whole activity; the binding is not kept and no data is
 * set on it, so any layout variables stay unset.
 */
package com.sellaza.smartscale.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sellaza.smartscale.databinding.ActivitySettingsBinding;

/**
 * Shows activity_settings (the settings), opened from the account screen.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySettingsBinding.inflate(getLayoutInflater()).getRoot());
    }
}
