package com.sellaza.smartscale.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sellaza.smartscale.databinding.ActivityEditUserBinding;

/**
 * Shows activity_edit_user (the user's profile), opened from the account screen.
 */
public class EditUserActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is used only for its root view; nothing is bound into it.
        setContentView(ActivityEditUserBinding.inflate(getLayoutInflater()).getRoot());
    }
}
