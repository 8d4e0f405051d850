/*
 * Connects the registration form to a RegistrationViewModel in both directions: changes in its
 * email, password and surePassword LiveData fill the matching text fields, and typing in those
 * fields writes back into the same LiveData. A long of dirty bits records what changed. Setters
 * and LiveData callbacks set bits and request a rebind, and executeBindings consumes the bits and
 * updates only the affected views. The Next button click goes through a callback with source id 1
 * to onNextClicked on the view model, and bit 0x10 marks a full refresh that also installs the
 * text watchers and click listener.
 */
package com.sellaza.smartscale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellaza.smartscale.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.sellaza.smartscale.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its slot in the bindings array: the ids here fill slots 5
        // to 19, while slots 0 to 4, also read in the constructor, are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBack, 5);
        sViewsWithIds.put(R.id.PhoneNumberLayout, 6);
        sViewsWithIds.put(R.id.phoneNumberImage, 7);
        sViewsWithIds.put(R.id.defaultAreaCodeTv, 8);
        sViewsWithIds.put(R.id.lineView, 9);
        sViewsWithIds.put(R.id.phoneNumberEt, 10);
        sViewsWithIds.put(R.id.loginTvLayout, 11);
        sViewsWithIds.put(R.id.loginTv, 12);
        sViewsWithIds.put(R.id.PrivacyPolicy_Lly, 13);
        sViewsWithIds.put(R.id.check_PrivacyPolicy, 14);
        sViewsWithIds.put(R.id.terms_of_user, 15);
        sViewsWithIds.put(R.id.privacy_policy, 16);
        sViewsWithIds.put(R.id.agreementTv, 17);
        sViewsWithIds.put(R.id.privacyPolicyTV, 18);
        sViewsWithIds.put(R.id.feedBack, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 gives indices 0 to 19, matching every index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observed LiveData local ids, 0 to 2, that onFieldChange
        // dispatches on; the remaining arguments hand each view from its slot to the base class in
        // its declared field order.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.sellaza.smartscale.widget.EditTextWithClear) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[4]
            , (com.sellaza.smartscale.widget.EditTextWithClear) bindings[2]
            , (com.sellaza.smartscale.widget.EditTextWithClear) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.sellaza.smartscale.widget.EditTextWithClear) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags on the views bound at slots 0 to 4 (root, email, password, confirm
        // password and Next button) before setRootTag stores this binding on the root.
        this.emailEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        this.passwordEt.setTag(null);
        this.surePwdEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.sellaza.smartscale.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, after mCallback12 exists, so the first pass can install the
        // click listener and all three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 alone satisfies every mask
                // in executeBindings: 0x10 ANDed with 0x19, 0x1a, 0x1c or 0x1f is non-zero, so
                // every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains, that is, until executeBindings has
            // cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the registerViewModel variable
        if (7 == variableId) {
            setRegisterViewModel((com.sellaza.smartscale.viewmodels.RegistrationViewModel) variable);
        }
        else {
            // Any other id is ignored, and false tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterViewModel(@Nullable com.sellaza.smartscale.viewmodels.RegistrationViewModel RegisterViewModel) {
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model and is part of every field mask, so all three
            // LiveData are re-read and re-registered; with a null model the three fields are set
            // from null values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // surePassword, 1 is email and 2 is password; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterViewModelSurePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterViewModelSurePassword(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterViewModelSurePassword, int fieldId) {
        // Only fieldId 0, the LiveData value itself, counts; returning true reports that bit 0x1
        // was set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterViewModelEmail, int fieldId) {
        // Same rule as for surePassword, recording email under bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterViewModelPassword, int fieldId) {
        // Same rule again, recording password under bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and is handled on the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelSurePassword = null;
        java.lang.String registerViewModelEmailAndroidTextObject = null;
        java.lang.String javaLangStringRegisterViewModelSurePassword = null;
        java.lang.String registerViewModelPasswordAndroidTextObject = null;
        java.lang.String javaLangStringRegisterViewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelEmail = null;
        com.sellaza.smartscale.viewmodels.RegistrationViewModel registerViewModel = mRegisterViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelPassword = null;
        java.lang.String registerViewModelSurePasswordAndroidTextObject = null;
        java.lang.String javaLangStringRegisterViewModelPassword = null;

        // 0x1f is the union of all five bits, and each inner mask pairs one LiveData bit with the
        // view-model bit 0x8 and the full-refresh bit 0x10. Example: an email change sets 0x2; 0x2
        // & 0x1a is non-zero, but 0x2 & 0x19 and 0x2 & 0x1c are zero, so only the email field is
        // re-read and rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (registerViewModel != null) {
                        // read RegisterViewModel.surePassword
                        registerViewModelSurePassword = registerViewModel.surePassword;
                    }
                    // Re-registering on each pass moves the observer to whatever LiveData the
                    // current view model holds, or drops it when that is null, so later changes
                    // reach onFieldChange with local id 0.
                    updateLiveDataRegistration(0, registerViewModelSurePassword);


                    if (registerViewModelSurePassword != null) {
                        // read RegisterViewModel.surePassword.getValue()
                        registerViewModelSurePasswordAndroidTextObject = registerViewModelSurePassword.getValue();
                    }

                    javaLangStringRegisterViewModelSurePassword = registerViewModelSurePasswordAndroidTextObject;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (registerViewModel != null) {
                        // read RegisterViewModel.email
                        registerViewModelEmail = registerViewModel.email;
                    }
                    updateLiveDataRegistration(1, registerViewModelEmail);


                    if (registerViewModelEmail != null) {
                        // read RegisterViewModel.email.getValue()
                        registerViewModelEmailAndroidTextObject = registerViewModelEmail.getValue();
                    }

                    javaLangStringRegisterViewModelEmail = registerViewModelEmailAndroidTextObject;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (registerViewModel != null) {
                        // read RegisterViewModel.password
                        registerViewModelPassword = registerViewModel.password;
                    }
                    updateLiveDataRegistration(2, registerViewModelPassword);


                    if (registerViewModelPassword != null) {
                        // read RegisterViewModel.password.getValue()
                        registerViewModelPasswordAndroidTextObject = registerViewModelPassword.getValue();
                    }

                    javaLangStringRegisterViewModelPassword = registerViewModelPasswordAndroidTextObject;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, javaLangStringRegisterViewModelEmail);
        }
        // The watchers and the click listener depend on no data, so they are installed only on a
        // full refresh (bit 0x10), not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged tbinding1 = (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null;
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // left null.
            androidx.databinding.InverseBindingListener tbinding2 = emailEtandroidTextAttrChanged;
            androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged bindingValue = (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null;
            androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged bindingValue2 = (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, (bindingValue), tbinding1, (bindingValue2), tbinding2);
            this.nextBtn.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.passwordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surePwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.surePwdEtandroidTextAttrChanged);
        }
        // Password and confirm password are written only under their own masks, so a change to one
        // field's LiveData never rewrites the other field.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, javaLangStringRegisterViewModelPassword);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surePwdEt, javaLangStringRegisterViewModelSurePassword);
        }
    }
    /**
     * sourceId is not checked because mCallback12, created with id 1, is the only callback this
     * binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.sellaza.smartscale.viewmodels.RegistrationViewModel registerViewModel = mRegisterViewModel;
        // registerViewModel != null
        boolean registerViewModelJavaLangObjectNull = false;


        registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
        // A click before a view model is set does nothing.
        if (registerViewModelJavaLangObjectNull) {



            registerViewModel.onNextClicked();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when emailEt's text changes and copies the current text into
        // registerViewModel.email, so the view model sees typed input; with no view model or no
        // email LiveData, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of RegisterViewModel.email
            java.lang.String emailEtAndroidTextString =  androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEt);
            // RegisterViewModel
            com.sellaza.smartscale.viewmodels.RegistrationViewModel registerViewModel = mRegisterViewModel;
            // RegisterViewModel != null
            boolean veryfregisterViewModelJavaLangObjectNull = false;
            boolean RegisterViewModelEmailGetValue = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelEmail = null;



            // RegisterViewModel != null
            veryfregisterViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (veryfregisterViewModelJavaLangObjectNull) {
                // RegisterViewModel.email
                registerViewModelEmail = registerViewModel.email;


                // RegisterViewModel.email != null
                RegisterViewModelEmailGetValue = (registerViewModelEmail) != (null);
                if (RegisterViewModelEmailGetValue) {




                    // Setting the LiveData also notifies the observer registered in
                    // executeBindings, which sets bit 0x2 and rebinds emailEt with the value just
                    // stored.
                    registerViewModelEmail.setValue(((java.lang.String) (emailEtAndroidTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the email listener, for passwordEt and registerViewModel.password
        // under bit 0x4.
        @Override
        public void onChange() {
            // Inverse of RegisterViewModel.password
            java.lang.String passwordEtAndroidTextString =  androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            // RegisterViewModel
            com.sellaza.smartscale.viewmodels.RegistrationViewModel registerViewModel = mRegisterViewModel;
            // RegisterViewModel != null
            boolean veryfregisterViewModelJavaLangObjectNull = false;
            boolean RegisterViewModelPasswordGetValue = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelPassword = null;



            // RegisterViewModel != null
            veryfregisterViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (veryfregisterViewModelJavaLangObjectNull) {
                // RegisterViewModel.password
                registerViewModelPassword = registerViewModel.password;


                // RegisterViewModel.password != null
                RegisterViewModelPasswordGetValue = (registerViewModelPassword) != (null);
                if (RegisterViewModelPasswordGetValue) {




                    registerViewModelPassword.setValue(((java.lang.String) (passwordEtAndroidTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener surePwdEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for surePwdEt and registerViewModel.surePassword, which the observer
        // records under bit 0x1.
        @Override
        public void onChange() {
            // Inverse of RegisterViewModel.surePassword
            java.lang.String surePwdEtAndroidTextString =  androidx.databinding.adapters.TextViewBindingAdapter.getTextString(surePwdEt);
            // RegisterViewModel
            com.sellaza.smartscale.viewmodels.RegistrationViewModel registerViewModel = mRegisterViewModel;
            // RegisterViewModel != null
            boolean veryfregisterViewModelJavaLangObjectNull = false;
            boolean RegisterViewModelSurePasswordGetValue = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelSurePassword = null;



            // RegisterViewModel != null
            veryfregisterViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (veryfregisterViewModelJavaLangObjectNull) {
                // RegisterViewModel.surePassword
                registerViewModelSurePassword = registerViewModel.surePassword;


                // RegisterViewModel.surePassword != null
                RegisterViewModelSurePasswordGetValue = (registerViewModelSurePassword) != (null);
                if (RegisterViewModelSurePasswordGetValue) {




                    registerViewModelSurePassword.setValue(((java.lang.String) (surePwdEtAndroidTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
