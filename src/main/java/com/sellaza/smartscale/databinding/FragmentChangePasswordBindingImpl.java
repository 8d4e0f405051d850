/*
 * Keeps three password fields in two-way sync with MutableLiveData on a ChangePasswordViewModel,
 * and sends the confirm button's click to that view model. From view model to view, a LiveData
 * change or a new view model sets bits in mDirtyFlags. executeBindings then re-observes the
 * affected LiveData in slots 0 to 2 and copies their values into the fields. From view to view
 * model, text watchers installed once call the inverse listeners, which write the edited text back
 * into the matching LiveData. Flags are read and cleared while holding the lock on this, so
 * updates that race with a binding pass are kept.
 */
package com.sellaza.smartscale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellaza.smartscale.generated.callback.OnClickListener;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.sellaza.smartscale.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This layout has no views reached by plain id; mapBindings finds every view through its
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener oldPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.getValue()
            //         is viewModel.oldPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPasswordEt);
            // viewModel
            com.sellaza.smartscale.viewmodels.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.oldPassword
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
                // viewModel.oldPassword != null
                boolean viewModelOldPasswordJavaLangObjectNull = false;
                viewModelOldPasswordJavaLangObjectNull = (viewModel.oldPassword) != (null);
                viewModelOldPassword = viewModel.oldPassword;

                if (viewModelOldPasswordJavaLangObjectNull) {
                    viewModelOldPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for passwordEt into viewModel.newPassword. The null checks are done in stages, so
     * a missing view model skips the field read entirely.
     */
    private androidx.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            //         is viewModel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            // viewModel
            com.sellaza.smartscale.viewmodels.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.newPassword;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for surePwdEt into viewModel.confirmNewPassword. Its value then comes back through
     * flag 0x1 and setText, which leaves the field alone when the text is unchanged, so the round
     * trip stops there.
     */
    private androidx.databinding.InverseBindingListener surePwdEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmNewPassword.getValue()
            //         is viewModel.confirmNewPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(surePwdEt);
            // viewModel
            com.sellaza.smartscale.viewmodels.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.confirmNewPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmNewPassword = null;
            // viewModel.confirmNewPassword != null
            boolean viewModelConfirmNewPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmNewPassword = viewModel.confirmNewPassword;

                viewModelConfirmNewPasswordJavaLangObjectNull = (viewModelConfirmNewPassword) != (null);
                if (viewModelConfirmNewPasswordJavaLangObjectNull) {




                    viewModelConfirmNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentChangePasswordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root at index 0, the three text fields at 1 to
        // 3 and the button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves three observer slots: 0 for confirmNewPassword, 1 for newPassword and 2 for
        // oldPassword, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (com.sellaza.smartscale.widget.EditTextWithClear) bindings[1]
            , (com.sellaza.smartscale.widget.EditTextWithClear) bindings[2]
            , (com.sellaza.smartscale.widget.EditTextWithClear) bindings[3]
            );
        this.confirmBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oldPasswordEt.setTag(null);
        this.passwordEt.setTag(null);
        this.surePwdEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sellaza.smartscale.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, because the first pass attaches it to confirmBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. In executeBindings it passes every mask tested
                // there (0x1f, 0x19, 0x1a, 0x1c and 0x10), so all fields and listeners are
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Other ids return false without changing anything.
        if (8 == variableId) {
            setViewModel((com.sellaza.smartscale.viewmodels.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sellaza.smartscale.viewmodels.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of all three per-field masks, so a new view model re-reads and
            // re-observes all three LiveData. Setting the same view model again still triggers a
            // full pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot 0 means
        // confirmNewPassword, 1 newPassword and 2 oldPassword. Returning true means a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmNewPassword(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelNewPassword(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelOldPassword(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmNewPassword, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the LiveData value change itself. It marks only this field's bit, so
            // the next pass refreshes surePwdEt alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        switch (fieldId) {
            // Marks bit 0x2, which only the 0x1a mask tests, so only passwordEt is rewritten.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
        switch (fieldId) {
            // Marks bit 0x4, which only the 0x1c mask tests, so only oldPasswordEt is rewritten.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once after the flags are cleared, so a setViewModel call that
        // lands later starts another pass.
        com.sellaza.smartscale.viewmodels.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelConfirmNewPasswordGetValue = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        java.lang.String viewModelOldPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;

        // 0x1f covers all five flags. Within it, each field's mask combines its own bit with 0x8
        // (view model) and 0x10 (full refresh).
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 plus 0x8 plus 0x1. For example, a change that sets only 0x2 gives 0x2 &
            // 0x19 = 0, so confirmNewPassword is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.confirmNewPassword
                    viewModelConfirmNewPassword = null;
                if (viewModel != null) {
                    // read viewModel.confirmNewPassword
                    viewModelConfirmNewPassword = viewModel.confirmNewPassword;
                }
                // Re-registering in slot 0 moves the observer to the current LiveData, or removes
                // it when this is null. Without it, edits on a replaced view model's LiveData
                // would never reach the view.
                updateLiveDataRegistration(0, viewModelConfirmNewPassword);


                // With a null view model or null LiveData, the value stays null, and setText below
                // then receives null.
                if (viewModelConfirmNewPassword != null) {
                    // read viewModel.confirmNewPassword.getValue()
                    viewModelConfirmNewPasswordGetValue = viewModelConfirmNewPassword.getValue();
                }
            }
            // 0x1a is 0x10 plus 0x8 plus 0x2: newPassword is re-read on a full refresh, a new view
            // model, or its own change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.newPassword
                    viewModelNewPassword = null;
                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.newPassword;
                }
                // Slot 1 must match case 1 in onFieldChange so that changes land on bit 0x2.
                updateLiveDataRegistration(1, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.getValue()
                    viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                }
            }
            // 0x1c is 0x10 plus 0x8 plus 0x4, the oldPassword counterpart.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.oldPassword
                    viewModelOldPassword = null;
                if (viewModel != null) {
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.oldPassword;
                }
                // Slot 2 ties this LiveData to case 2 and bit 0x4.
                updateLiveDataRegistration(2, viewModelOldPassword);


                if (viewModelOldPassword != null) {
                    // read viewModel.oldPassword.getValue()
                    viewModelOldPasswordGetValue = viewModelOldPassword.getValue();
                }
            }
        }
        // Listeners and text watchers are installed only on a full refresh, since they do not
        // depend on the view model. The inverse listeners look up mViewModel each time they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.confirmBtn.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surePwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surePwdEtandroidTextAttrChanged);
        }
        // Each setText uses the same mask as the read above, so a field is written only when its
        // value was actually re-read.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordEt, viewModelOldPasswordGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surePwdEt, viewModelConfirmNewPasswordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.sellaza.smartscale.viewmodels.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The click source id is ignored because confirmBtn is the only clickable view. A click
        // with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onConfirmClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmNewPassword
        flag 1 (0x2L): viewModel.newPassword
        flag 2 (0x4L): viewModel.oldPassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
