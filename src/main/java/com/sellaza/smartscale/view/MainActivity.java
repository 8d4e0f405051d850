/*
 * Inflates activity_main and puts an AccountFragment into its container view.
 */
package com.sellaza.smartscale.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sellaza.smartscale.databinding.ActivityMainBinding;
import com.sellaza.smartscale.ui.account.AccountFragment;

/**
 * The main screen: activity_main, with the account screen in its container.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only on first creation: after a configuration change the fragment manager restores the
        // AccountFragment on its own, so adding again would stack a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.container.getId(), new AccountFragment())
                    .commit();
        }
    }
}
