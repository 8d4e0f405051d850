/*
 * Implements the OTP screen's two-way binding between ForgetPasswordViewModel and the views. The
 * email and code fields mirror the view model's email and code MutableLiveData, getCodeBtn's
 * enabled state follows its enable LiveData, and the two buttons call the view model's send and
 * next handlers. setViewModel, invalidateAll and the LiveData observers (through onFieldChange)
 * record what changed as bits in mDirtyFlags, and the setters ask for a rebind. executeBindings
 * then takes the bits, re-registers and reads only the LiveData whose bits are set, and pushes the
 * values to the views. Text the user types flows the other way through two inverse listeners that
 * write it back into the LiveData.
 */
package com.sellaza.smartscale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellaza.smartscale.R;

/**
 * Implements the click Listener interface so the two OnClickListener callbacks can route clicks
 * into _internalCallbackOnClick along with their source ids.
 */
public class FragmentOtpVerifyBindingImpl extends FragmentOtpVerifyBinding implements com.sellaza.smartscale.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // verificationCodeStatusIv is located by its id and placed at index 5 of the array
        // mapBindings fills. Indices 0 to 4 hold the root and the four views the constructor reads
        // below.
        sViewsWithIds.put(R.id.verificationCodeStatusIv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback4 has source id 1 and goes on getCodeBtn; mCallback5 has source id 2 and goes on
     * forgetPwdConfirmBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener authCodeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when authCodeEt's text changes: it reads the current text and stores it in
        // viewModel.code. If the view model or its code LiveData is null, the typed text is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authCodeEt);
            // localize variables for thread safety
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sellaza.smartscale.viewmodels.ForgetPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Writing the LiveData notifies the observer registered in slot 2. That
                    // observer sets bit 0x4, so a later executeBindings pushes the value back into
                    // authCodeEt.
                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailAddressEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same write-back as for the code field, but it targets viewModel.email; a null view
        // model or null email LiveData means nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailAddressEt);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.sellaza.smartscale.viewmodels.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Dirty bits: 0x1 email, 0x2 enable, 0x4 code, 0x10 view model replaced, 0x20 full rebind.
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces the value with
     * 0x20.
     */
    private long mDirtyFlags = -1L;
    public FragmentOtpVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 6 views, indexed the way the
        // constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOtpVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching localFieldId cases 0 to 2 in
        // onFieldChange. Index 2 is the code field, 1 the email field, and 4 and 3 the confirm and
        // get-code buttons.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.sellaza.smartscale.widget.EditTextWithClear) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing the tags removes the markers used to locate these views, which leaves the tags
        // free for other code.
        this.authCodeEt.setTag(null);
        this.emailAddressEt.setTag(null);
        this.forgetPwdConfirmBtn.setTag(null);
        this.getCodeBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so the library can find the binding again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.sellaza.smartscale.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.sellaza.smartscale.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit and schedules the first executeBindings. That pass
        // attaches the text watchers and click listeners and reads all three LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 goes to the fragment and 8 to the view model; any other id returns false,
        // so the caller knows this layout has no such variable.
        if (3 == variableId) {
            setFragment((com.sellaza.smartscale.view.OTPVerifyFragment) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.sellaza.smartscale.viewmodels.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.sellaza.smartscale.view.OTPVerifyFragment Fragment) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so changing the
        // fragment alone does not rerun executeBindings.
        this.mFragment = Fragment;
    }
    public void setViewModel(@Nullable com.sellaza.smartscale.viewmodels.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-register all three LiveData against the new view
            // model and read their values again, without re-attaching listeners.
            mDirtyFlags |= 0x10L;
        }
        // 8 is the same variable id that setVariable routes to this setter, so observers of this
        // binding are told that the view model changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 email, 1 enable, 2 code.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only fieldId 0 sets the email bit; any other field id is ignored and returns false. The
        // enable and code handlers below follow the same rule with bits 0x2 and 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being updated sets fresh bits and is handled in a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        boolean viewModelEnableGetValue = false;
        com.sellaza.smartscale.viewmodels.ForgetPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeGetValue = null;

        // 0x37 combines every bit that needs view model reads. After setViewModel the flags are
        // 0x10, so this block and all three inner blocks run; a change to enable alone (0x2) runs
        // only the block for mask 0x32.
        if ((dirtyFlags & 0x37L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.email.getValue()
                java.lang.String viewModelEmailGetValue1 = null;
                // read viewModel.enable
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnable1 = null;
                // read viewModel.code.getValue()
                java.lang.String viewModelCodeGetValue1 = null;
                // read viewModel.enable.getValue()
                boolean viewModelEnableGetValue1 = false;
                // read viewModel.code
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode1 = null;
                // read viewModel.email
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail1 = null;


                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModelJavaLangObjectNull) {
                            viewModelEmail1 = viewModel.email;
                        }
                        // Registering in slot 0 swaps the observed LiveData, so a new view model's
                        // email replaces the old one. Passing null stops observation when there is
                        // no view model.
                        updateLiveDataRegistration(0, viewModelEmail1);




                        if (viewModelEmail1 != null) {
                            // read viewModel.email.getValue()
                            viewModelEmailGetValue1 = viewModelEmail1.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModelJavaLangObjectNull) {
                            viewModelEnable1 = viewModel.enable;
                        }
                        updateLiveDataRegistration(1, viewModelEnable1);



                        // read viewModel.enable.getValue()
                        viewModelEnableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnable1 != null ? viewModelEnable1.getValue() : null);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModelJavaLangObjectNull) {
                            viewModelCode1 = viewModel.code;
                        }
                        updateLiveDataRegistration(2, viewModelCode1);




                        if (viewModelCode1 != null) {
                            // read viewModel.code.getValue()
                            viewModelCodeGetValue1 = viewModelCode1.getValue();
                        }
                }
            // These are assigned only inside this block. When it is skipped the outer values keep
            // their defaults, but every view update that uses them is skipped too, since each of
            // their masks lies within 0x37.
            viewModelEmailGetValue = viewModelEmailGetValue1;
            viewModelEnableGetValue = viewModelEnableGetValue1;
            viewModelCodeGetValue = viewModelCodeGetValue1;
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on a code change, a new view model or a full rebind; the value is null when the
            // view model or its code value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authCodeEt, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers and click listeners are attached only on a full rebind (0x20), which the
            // constructor triggers, not on each data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authCodeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailAddressEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAddressEtandroidTextAttrChanged);
            this.forgetPwdConfirmBtn.setOnClickListener(mCallback5);
            this.getCodeBtn.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAddressEt, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Follows viewModel.enable, and is false when the view model or its value is null.
            this.getCodeBtn.setEnabled(viewModelEnableGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback4 on getCodeBtn and 2 from mCallback5 on
        // forgetPwdConfirmBtn. Clicks while no view model is set do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sellaza.smartscale.viewmodels.ForgetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSendClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sellaza.smartscale.viewmodels.ForgetPasswordViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
}
