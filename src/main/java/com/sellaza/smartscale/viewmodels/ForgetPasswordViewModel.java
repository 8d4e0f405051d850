/*
 * Carries the password recovery state across its steps in one shared instance: the e-mail and code
 * typed in the first step are read again when the new password is confirmed. Each click checks its
 * fields through Form, makes one AccountServer call and shows a toast picked by the call's boolean
 * result.
 */
package com.sellaza.smartscale.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.server.AccountServer;

/**
 * Backs password recovery: fragment_otp_verify (e-mail, send code, code, next) and
 * fragment_forget_password (the new password twice, confirm), one instance for both.
 */
public class ForgetPasswordViewModel extends AndroidViewModel {

    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> code = new MutableLiveData<>();
    /**
     * Starts true; no method here changes it.
     */
    public final MutableLiveData<Boolean> enable = new MutableLiveData<>(true);
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<String> confirmPassword = new MutableLiveData<>();

    public ForgetPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public void onSendClicked() {
        if (Form.anyEmpty(getApplication(), email)) {
            return;
        }
        boolean sent = AccountServer.sendCode(email.getValue());
        Form.say(getApplication(), sent ? R.string.code_sent : R.string.unknown_email);
    }

    /** Checks the code; fragment_forget_password, the next step, has no host in the app. */
    public void onNextClicked() {
        if (Form.anyEmpty(getApplication(), email, code)) {
            return;
        }
        // The outcome is only shown, never stored, so confirming does not wait on it;
        // resetPassword is sent the same e-mail and code again.
        boolean right = AccountServer.checkCode(email.getValue(), code.getValue());
        Form.say(getApplication(), right ? R.string.code_accepted : R.string.wrong_code);
    }

    public void onConfirmClicked() {
        // Only the new password fields are checked; the e-mail and code are used as the earlier
        // step left them.
        if (Form.anyEmpty(getApplication(), password, confirmPassword)
                || Form.differ(getApplication(), password, confirmPassword)) {
            return;
        }
        boolean reset = AccountServer.resetPassword(email.getValue(), code.getValue(), password.getValue());
        // A failed reset reuses the wrong_code message.
        Form.say(getApplication(), reset ? R.string.password_reset : R.string.wrong_code);
    }
}
