/*
 * Two-way binds the login form to a LoginViewModel. The email and password fields mirror the
 * model's email and password LiveData, and the login button calls onLoginClicked. Changes are
 * recorded as bits in mDirtyFlags: 0x1 email changed, 0x2 password changed, 0x4 model replaced,
 * 0x8 full rebind. executeBindings later takes and clears those bits and refreshes only the
 * affected views. Text typed by the user flows back through two InverseBindingListeners that write
 * into the same LiveData. The click and text listeners are installed once, on the first full
 * rebind.
 */
package com.sellaza.smartscale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellaza.smartscale.R;

/**
 * Also implements the callback Listener interface, so the one OnClickListener created in the
 * constructor forwards clicks to _internalCallbackOnClick.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.sellaza.smartscale.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id of a view not bound to data to its slot in the bindings array. Slots 4 to
        // 10 follow the slots 1 to 3 that the three bound views take, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBack, 4);
        sViewsWithIds.put(R.id.loginLy, 5);
        sViewsWithIds.put(R.id.remindPsdLay, 6);
        sViewsWithIds.put(R.id.remindCheck, 7);
        sViewsWithIds.put(R.id.useRegisterBtn, 8);
        sViewsWithIds.put(R.id.forgetPwdTv, 9);
        sViewsWithIds.put(R.id.feedBack, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single click callback, created with source id 1, used for loginBtn.
     */
    private final android.view.View.OnClickListener mCallback13;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views, one per slot described in sViewsWithIds plus the
        // bound views and root, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the local field ids 0 for email and 1
        // for password used in onFieldChange and updateLiveDataRegistration. The casts pick views
        // out by slot, for example bindings[3] as the login button.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.sellaza.smartscale.widget.EditTextWithClear) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.sellaza.smartscale.widget.EditTextWithClear) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags the layout used to mark bound views, so they carry no binding tag once
        // mapped.
        this.loginBtn.setTag(null);
        this.loginEmailAddressEt.setTag(null);
        this.loginPasswordEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so this binding can be retrieved from its view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.sellaza.smartscale.generated.callback.OnClickListener(this, 1);
        // Called last, after the callback exists, so the first executeBindings can attach it to
        // loginBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. This replaces the all-ones starting value, and 0x8 is enough,
                // because the email and password masks 0xd and 0xe both include it.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several changes can be applied
        // in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of LoginViewModel. For any other id the value is ignored and false
        // tells the caller the variable was not handled here.
        if (5 == variableId) {
            setLoginViewModel((com.sellaza.smartscale.viewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.sellaza.smartscale.viewmodels.LoginViewModel LoginViewModel) {
        // The field is written before the flag is raised, so a pending executeBindings reads the
        // new model.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // 0x4 makes both the email (0xd) and password (0xe) branches re-read their LiveData
            // from the new model.
            mDirtyFlags |= 0x4L;
        }
        // 5 is the binding id of LoginViewModel
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is email, 1 is password.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelEmail, int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the email path dirty. A later executeBindings masked with 0xd
                    // then resets the email text alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the password path, which the 0xe mask picks up in
                    // executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A change that
            // arrives while views are updated sets fresh bits and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelEmailGetValue = null;
        java.lang.String loginViewModelPasswordGetValue = null;
        // Read once into a local, so every branch in this pass uses the same model even if
        // setLoginViewModel runs concurrently.
        com.sellaza.smartscale.viewmodels.LoginViewModel loginViewModel = mLoginViewModel;

        // 0xf covers all four bits, so LiveData is read only when at least one bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is model, email and full-rebind bits. For example, dirtyFlags 0x2 alone fails
            // this test and skips email.
            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelEmail = null;
                    if (loginViewModel != null) {
                        // read loginViewModel.email
                        loginViewModelEmail = loginViewModel.email;
                    }
                    // Registering under slot 0 moves the observation to the current email
                    // LiveData. Passing null when there is no model or field stops watching the
                    // old one.
                    updateLiveDataRegistration(0, loginViewModelEmail);

                    // The value stays null when the model or its LiveData is missing. setText then
                    // receives null.
                    if (loginViewModelEmail != null) {
                        // read loginViewModel.email.getValue()
                        loginViewModelEmailGetValue = loginViewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassword = null;
                    if (loginViewModel != null) {
                        // read loginViewModel.password
                        loginViewModelPassword = loginViewModel.password;
                    }
                    // Slot 1 tracks password the same way slot 0 tracks email.
                    updateLiveDataRegistration(1, loginViewModelPassword);

                    if (loginViewModelPassword != null) {
                        // read loginViewModel.password.getValue()
                        loginViewModelPasswordGetValue = loginViewModelPassword.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x8, so this block runs on the first bind and on explicit full
        // refreshes, not on each keystroke.
        if ((dirtyFlags & 0x8L) != 0) {

            this.loginBtn.setOnClickListener(mCallback13);
            // Only the after-change hook is given. It is the inverse listener that copies the
            // field's text into the model's email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailAddressEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailAddressEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordEtandroidTextAttrChanged);
        }
        // Pushes email into the field under the same mask used to read it, so a password-only
        // change leaves the email field untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailAddressEt, loginViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sets the password field's text from the value read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPasswordEt, loginViewModelPasswordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // loginViewModel
        com.sellaza.smartscale.viewmodels.LoginViewModel loginViewModel = mLoginViewModel;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;



        // sourceId is not checked, because loginBtn is the only view wired to this callback.
        // Without a model the click does nothing.
        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {




            loginViewModel.onLoginClicked();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginEmailAddressEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.email.getValue()
            //         is LoginViewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailAddressEt);
            // loginViewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelEmail1 = null;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.email != null
            boolean loginViewModelEmailJavaLangObjectNull = false;
            // loginViewModel
            com.sellaza.smartscale.viewmodels.LoginViewModel loginViewModel = mLoginViewModel;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            // Each step is guarded: with no model or no email LiveData, the typed text is dropped
            // and nothing is stored.
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelEmail1 = loginViewModel.email;

                loginViewModelEmailJavaLangObjectNull = (loginViewModelEmail1) != (null);
                if (loginViewModelEmailJavaLangObjectNull) {




                    // setValue must be called on the main thread. It goes through the slot-0
                    // observer, setting 0x1 and scheduling a rebind that puts the value back into
                    // the field.
                    loginViewModelEmail1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.password.getValue()
            //         is LoginViewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPasswordEt);
            // loginViewModelPassword != null
            boolean loginViewModelPasswordJavaLangObjectNull = false;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel
            com.sellaza.smartscale.viewmodels.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassword1 = null;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            // A missing model or password LiveData means the text is not stored.
            if (loginViewModelJavaLangObjectNull) {




                loginViewModelPassword1 = loginViewModel.password;

                loginViewModelPasswordJavaLangObjectNull = (loginViewModelPassword1) != (null);
                if (loginViewModelPasswordJavaLangObjectNull) {




                    // Writing here sets bit 0x2 through the slot-1 observer, so the next pass
                    // refreshes the password field only.
                    loginViewModelPassword1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.email
        flag 1 (0x2L): loginViewModel.password
        flag 2 (0x4L): loginViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
