/*
 * Drives the account forms (login, registration, password recovery and password change) through
 * their data-bound layouts or straight through their view models, with AccountServer as the
 * backend. Outcomes are read from the latest toast and checked with AccountServer.login.
 * Registration continues from the intent the first form starts into UserRegisterActivity, then
 * checks the stored user row.
 */
package com.sellaza.smartscale.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.dao.UsersDAO;
import com.sellaza.smartscale.database.FreshDatabase;
import com.sellaza.smartscale.database.SmartScaleDatabase;
import com.sellaza.smartscale.databinding.ActivityLoginBinding;
import com.sellaza.smartscale.databinding.ActivityRegisterBinding;
import com.sellaza.smartscale.databinding.ActivityUserRegisterBinding;
import com.sellaza.smartscale.databinding.FragmentChangePasswordBinding;
import com.sellaza.smartscale.databinding.FragmentForgetPasswordBinding;
import com.sellaza.smartscale.databinding.FragmentOtpVerifyBinding;
import com.sellaza.smartscale.entities.UsersTable;
import com.sellaza.smartscale.server.AccountServer;
import com.sellaza.smartscale.view.OTPVerifyFragment;
import com.sellaza.smartscale.view.UserRegisterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FormsTest {

    /**
     * View models are built on this application, and expected toast strings resolve from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private AppCompatActivity activity;

    /**
     * Sets the layout into a fresh bare activity through DataBindingUtil. The lifecycle owner lets
     * LiveData in binding expressions be observed, so views follow the view model.
     */
    private <T extends ViewDataBinding> T show(int layout) {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        T binding = DataBindingUtil.setContentView(activity, layout);
        binding.setLifecycleOwner(activity);
        return binding;
    }

    @Rule
    public final FreshDatabase database = new FreshDatabase();

    /**
     * Compares the most recent toast with a string resource, so it checks the message of the last
     * action that showed one.
     */
    private void said(int message) {
        assertEquals(app.getString(message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginSignsInARegisteredAccount() {
        AccountServer.register("ann@example.com", "secret");
        ActivityLoginBinding login = show(R.layout.activity_login);
        login.setLoginViewModel(new LoginViewModel(app));
        // Binding the view model before typing puts the two-way listeners in place, so the setText
        // calls below write into the view model.
        login.executePendingBindings();
        login.loginEmailAddressEt.setText("ann@example.com");
        login.loginPasswordEt.setText("secret");
        login.loginBtn.performClick();
        said(R.string.signed_in);
    }

    @Test
    public void registrationOpensTheAccount() {
        ActivityRegisterBinding account = show(R.layout.activity_register);
        account.setRegisterViewModel(new RegistrationViewModel(app));
        account.executePendingBindings();
        account.emailEt.setText("bob@example.com");
        account.passwordEt.setText("pw1");
        account.surePwdEt.setText("pw1");
        account.nextBtn.performClick();
        // No toast means the first registration step accepted the input without an error message.
        assertNull(ShadowToast.getTextOfLatestToast());

        // The next screen is started through the application context, so the intent is recorded on
        // the application's shadow, not the activity's.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(UserRegisterActivity.class.getName(), next.getComponent().getClassName());
        activity = Robolectric.buildActivity(UserRegisterActivity.class, next).setup().get();
        // Recovers the binding UserRegisterActivity set up, found from one of its views, so the
        // form can be filled through its fields.
        ActivityUserRegisterBinding profile = DataBindingUtil.findBinding(activity.findViewById(R.id.usernameEt));
        profile.usernameEt.setText("Bob Stone");
        profile.registerWomanRb.performClick();
        profile.birthdayEt.setText("1990-04-01");
        profile.heightEt.setText("172");
        profile.athleteSb.toggle(false);
        profile.registerBtn.performClick();
        said(R.string.registered);
        assertTrue(AccountServer.login("bob@example.com", "pw1"));
        UsersDAO users = SmartScaleDatabase.getInstance(app).usersDAO();
        UsersTable row = users.getUser(users.getLastUserId());
        // The email typed on the first screen ends up as the stored user name, the woman radio
        // button as "female", and the athlete mode as 1.
        assertEquals("bob@example.com Bob Stone female 1990-04-01 172 1", row.getUserName() + " " + row.getFullName() + " "
                + row.getGender() + " " + row.getBirthDate() + " " + row.getHeight() + " " + row.getAthleteMode());
    }

    @Test
    public void passwordRecoveryResetsThePassword() {
        AccountServer.register("cy@example.com", "old");
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OTPVerifyFragment fragment = new OTPVerifyFragment();
        // commitNow adds the fragment synchronously, so requireView works on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentOtpVerifyBinding otp = DataBindingUtil.getBinding(fragment.requireView());
        otp.executePendingBindings();
        otp.emailAddressEt.setText("cy@example.com");
        otp.getCodeBtn.performClick();
        said(R.string.code_sent);
        // Enters the code the server issued for this email after getCodeBtn was clicked.
        otp.authCodeEt.setText(AccountServer.mailedCode("cy@example.com"));
        otp.forgetPwdConfirmBtn.performClick();
        said(R.string.code_accepted);

        FragmentForgetPasswordBinding reset = FragmentForgetPasswordBinding.inflate(activity.getLayoutInflater());
        // Taken from the activity's ViewModelProvider rather than constructed, so this is the
        // activity-scoped instance that anything asking the same provider for this class receives.
        reset.setViewModel(new ViewModelProvider(activity).get(ForgetPasswordViewModel.class));
        reset.executePendingBindings();
        reset.passwordEt.setText("new");
        reset.surePwdEt.setText("new");
        reset.confirmBtn.performClick();
        said(R.string.password_reset);
        assertTrue(AccountServer.login("cy@example.com", "new"));
    }

    @Test
    public void changePasswordChangesTheSignedInAccountsPassword() {
        AccountServer.register("di@example.com", "old");
        FragmentChangePasswordBinding change = show(R.layout.fragment_change_password);
        change.setViewModel(new ChangePasswordViewModel(app));
        change.executePendingBindings();
        change.oldPasswordEt.setText("old");
        change.passwordEt.setText("new");
        change.surePwdEt.setText("new");
        change.confirmBtn.performClick();
        said(R.string.password_changed);
        // Logging in with the new password proves the change reached the server.
        assertTrue(AccountServer.login("di@example.com", "new"));
    }

    @Test
    public void formsRefuseEmptyMismatchedOrWrongInput() {
        AccountServer.register("ed@example.com", "pw");
        // View models are driven directly here, without views, by setting their LiveData fields
        // and calling their click handlers.
        LoginViewModel login = new LoginViewModel(app);
        login.email.setValue("ed@example.com");
        // The password is still unset, so the form reports missing fields before checking
        // credentials.
        login.onLoginClicked();
        said(R.string.fill_in_all_fields);
        login.password.setValue("nope");
        login.onLoginClicked();
        said(R.string.wrong_email_or_password);

        RegistrationViewModel register = new RegistrationViewModel(app);
        register.email.setValue("fay@example.com");
        register.password.setValue("a");
        register.surePassword.setValue("b");
        register.onNextClicked();
        said(R.string.passwords_differ);
        // The profile fields were never filled, so registering reports missing fields.
        register.onRegisterClicked();
        said(R.string.fill_in_all_fields);

        ForgetPasswordViewModel recover = new ForgetPasswordViewModel(app);
        recover.email.setValue("nobody@example.com");
        recover.onSendClicked();
        said(R.string.unknown_email);
        recover.email.setValue("ed@example.com");
        // A known email gets a code; a wrong code is refused, and confirming a new password
        // afterwards still reports a wrong code.
        recover.onSendClicked();
        recover.code.setValue("wrong");
        recover.onNextClicked();
        said(R.string.wrong_code);
        recover.password.setValue("x");
        recover.confirmPassword.setValue("x");
        recover.onConfirmClicked();
        said(R.string.wrong_code);

        ChangePasswordViewModel change = new ChangePasswordViewModel(app);
        change.oldPassword.setValue("pw");
        change.newPassword.setValue("p1");
        change.confirmNewPassword.setValue("p2");
        change.onConfirmClicked();
        // With the old password correct, the mismatch of the new pair is reported; fixing the pair
        // and giving a wrong old password then reports the wrong password.
        said(R.string.passwords_differ);
        change.confirmNewPassword.setValue("p1");
        change.oldPassword.setValue("bad");
        change.onConfirmClicked();
        said(R.string.wrong_password);
        // None of the refused actions changed the account's original password.
        assertTrue(AccountServer.login("ed@example.com", "pw"));
    }
}
