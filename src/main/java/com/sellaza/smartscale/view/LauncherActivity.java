package com.sellaza.smartscale.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sellaza.smartscale.database.SmartScaleDatabase;
import com.sellaza.smartscale.databinding.ActivityLauncherBinding;

/**
 * The app's start (the manifest's launcher): shows activity_launcher, opens the database, then
 * opens MainActivity.
 */
public class LauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLauncherBinding binding = ActivityLauncherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Room opens the file lazily; getting it here creates or checks the schema now.
        SmartScaleDatabase.getInstance(this).getOpenHelper().getWritableDatabase();
        // The schema is already open before MainActivity starts.
        startActivity(new Intent(this, MainActivity.class));
        // Finishing takes this screen off the back stack, so Back from MainActivity leaves the app
        // instead of returning here.
        finish();
    }
}
