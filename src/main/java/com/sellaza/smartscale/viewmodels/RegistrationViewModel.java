package com.sellaza.smartscale.viewmodels;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.dao.UsersDAO;
import com.sellaza.smartscale.database.SmartScaleDatabase;
import com.sellaza.smartscale.entities.UsersTable;
import com.sellaza.smartscale.server.AccountServer;
import com.sellaza.smartscale.view.UserRegisterActivity;
import com.suke.widget.SwitchButton;

/**
 * Backs activity_register (e-mail, password twice, next, which opens UserRegisterActivity) and
 * activity_user_register (the profile and the register click, which opens the account and stores
 * the profile as a tbl_users row).
 */
public class RegistrationViewModel extends AndroidViewModel {

    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<String> surePassword = new MutableLiveData<>();
    public final MutableLiveData<String> fullName = new MutableLiveData<>();
    public final MutableLiveData<String> height = new MutableLiveData<>();
    public final MutableLiveData<String> birthday = new MutableLiveData<>();
    // activity_user_register starts with registerManRb checked
    private String gender = "male";
    /**
     * Set only by onAthleteModeChanged.
     */
    private boolean athleteMode;

    public RegistrationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * requireAll false lets a layout set either attribute alone; the missing one arrives as null.
     */
    @BindingAdapter(value = {"onCheckedChanged", "checkedAttrChanged"}, requireAll = false)
    public static void setListeners(SwitchButton view, final SwitchButton.OnCheckedChangeListener listener,
            final InverseBindingListener attrChange) {
        if (attrChange == null) {
            // Without two-way binding the listener is set as given, null included, which clears an
            // earlier one.
            view.setOnCheckedChangeListener(listener);
        } else {
            // A SwitchButton holds one listener, so one wrapper runs both: the layout's listener
            // first, then attrChange, which tells two-way binding to read the new state.
            view.setOnCheckedChangeListener((button, isChecked) -> {
                if (listener != null) {
                    listener.onCheckedChanged(button, isChecked);
                }
                attrChange.onChange();
            });
        }
    }

    /** Checks the account fields, then opens the profile step with the e-mail and password. */
    public void onNextClicked() {
        if (Form.anyEmpty(getApplication(), email, password, surePassword)
                || Form.differ(getApplication(), password, surePassword)) {
            return;
        }
        // Starting an activity from the Application context rather than an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        getApplication().startActivity(new Intent(getApplication(), UserRegisterActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(UserRegisterActivity.EXTRA_EMAIL, email.getValue())
                .putExtra(UserRegisterActivity.EXTRA_PASSWORD, password.getValue()));
    }

    public void onGenderChanged(RadioGroup group, int checkedId) {
        // Any other checked id, -1 for a cleared group included, gives male.
        gender = checkedId == R.id.registerWomanRb ? "female" : "male";
    }

    public void onAthleteModeChanged(boolean isChecked) {
        athleteMode = isChecked;
    }

    public void onRegisterClicked() {
        if (Form.anyEmpty(getApplication(), fullName, height, birthday)) {
            return;
        }
        // A member added from the account screen has no e-mail and no account: only its profile is stored.
        if (!TextUtils.isEmpty(email.getValue()) && !AccountServer.register(email.getValue(), password.getValue())) {
            // The account is registered before the row is stored, so a taken e-mail leaves
            // tbl_users unchanged.
            Form.say(getApplication(), R.string.email_taken);
            return;
        }
        UsersDAO users = SmartScaleDatabase.getInstance(getApplication()).usersDAO();
        UsersTable user = new UsersTable();
        // tbl_users does not generate ids; the new id follows the last stored one, e.g. 7 gives 8.
        user.setId(users.getLastUserId() + 1);
        // tbl_users has no e-mail column; the account's e-mail is its user name
        user.setUserName(email.getValue());
        user.setFullName(fullName.getValue());
        user.setGender(gender);
        user.setBirthDate(birthday.getValue());
        user.setHeight(height.getValue());
        // Stored as an int, 1 for on and 0 for off.
        user.setAthleteMode(athleteMode ? 1 : 0);
        users.insertUser(user);
        Form.say(getApplication(), R.string.registered);
    }
}
