package com.sellaza.smartscale.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.databinding.ActivityUserRegisterBinding;
import com.sellaza.smartscale.viewmodels.RegistrationViewModel;

/**
 * Shows activity_user_register, where a member's profile is entered and stored, with the account
 * from activity_register when one is handed on.
 */
public class UserRegisterActivity extends AppCompatActivity {

    /**
     * RegistrationViewModel.onNextClicked puts both extras under these keys.
     */
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_PASSWORD = "password";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view and returns its binding in one step.
        ActivityUserRegisterBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_user_register);
        RegistrationViewModel model = new ViewModelProvider(this).get(RegistrationViewModel.class);
        // Handed on by activity_register's next; none when a member is added from the account screen.
        model.email.setValue(getIntent().getStringExtra(EXTRA_EMAIL));
        // getStringExtra gives null when the extra is absent, so onRegisterClicked then skips the
        // account and stores only the profile.
        model.password.setValue(getIntent().getStringExtra(EXTRA_PASSWORD));
        binding.setRegisterViewModel(model);
        // Lets the LiveData fields refresh the form while this activity is active.
        binding.setLifecycleOwner(this);
    }
}
