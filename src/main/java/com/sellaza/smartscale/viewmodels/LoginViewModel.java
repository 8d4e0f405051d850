/*
 * Holds the typed e-mail and password as LiveData and, on login, checks both are filled before
 * asking AccountServer to sign in.
 */
package com.sellaza.smartscale.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.server.AccountServer;

/**
 * Backs activity_login: the typed e-mail and password, and the login click.
 */
public class LoginViewModel extends AndroidViewModel {

    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public void onLoginClicked() {
        if (Form.anyEmpty(getApplication(), email, password)) {
            return;
        }
        // Only the boolean result is used, to pick the toast; nothing here moves to another screen
        // or clears the fields.
        boolean signedIn = AccountServer.login(email.getValue(), password.getValue());
        Form.say(getApplication(), signedIn ? R.string.signed_in : R.string.wrong_email_or_password);
    }
}
