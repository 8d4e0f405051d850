/*
 * Holds the three password fields as LiveData the layout writes into and, on confirm, validates
 * them through Form before asking AccountServer to change the password.
 */
package com.sellaza.smartscale.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.server.AccountServer;

/**
 * Backs fragment_change_password: the signed-in account's old password, the new one twice, and
 * the confirm click.
 */
public class ChangePasswordViewModel extends AndroidViewModel {

    public final MutableLiveData<String> oldPassword = new MutableLiveData<>();
    public final MutableLiveData<String> newPassword = new MutableLiveData<>();
    public final MutableLiveData<String> confirmNewPassword = new MutableLiveData<>();

    public ChangePasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public void onConfirmClicked() {
        // anyEmpty runs first so differ never meets a null; each check shows its own toast, and
        // the first to fail ends the click with nothing sent.
        if (Form.anyEmpty(getApplication(), oldPassword, newPassword, confirmNewPassword)
                || Form.differ(getApplication(), newPassword, confirmNewPassword)) {
            return;
        }
        // Called directly on the clicking thread; only the true or false result is used, to pick
        // the toast, and the fields keep their text.
        boolean changed = AccountServer.changePassword(oldPassword.getValue(), newPassword.getValue());
        Form.say(getApplication(), changed ? R.string.password_changed : R.string.wrong_password);
    }
}
