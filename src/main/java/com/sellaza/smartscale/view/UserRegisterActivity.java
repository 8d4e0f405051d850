package com.sellaza.smartscale.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.databinding.ActivityUserRegisterBinding;
import com.sellaza.smartscale.viewmodels.RegistrationViewModel;

/**
 * Shows activity_user_register, where a member's profile is entered and stored.
 */
public class UserRegisterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUserRegisterBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_user_register);
        binding.setRegisterViewModel(new ViewModelProvider(this).get(RegistrationViewModel.class));
        binding.setLifecycleOwner(this);
    }
}
