/*
 * Shows the fragment_contact_us layout as a whole activity; the binding is not kept and no data is
 * set on it, so any layout variables stay unset.
 */
package com.sellaza.smartscale.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sellaza.smartscale.databinding.FragmentContactUsBinding;

/**
 * Shows fragment_contact_us (contact us), opened from the account screen.
 */
public class ContactUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(FragmentContactUsBinding.inflate(getLayoutInflater()).getRoot());
    }
}
