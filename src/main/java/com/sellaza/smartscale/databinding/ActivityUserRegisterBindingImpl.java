/*
 * Implements the registration binding. The full name, height and birthday EditTexts stay in
 * two-way sync with the view model's fullName, height and birthday LiveData, and three views call
 * into the model: the gender RadioGroup calls onGenderChanged, the athlete switch calls
 * onAthleteModeChanged and the register button calls onRegisterClicked. Each change sets a bit in
 * mDirtyFlags under the instance lock, following the flag mapping at the end of the class.
 * requestRebind then schedules executeBindings, which takes and clears the bits and refreshes only
 * the views they select. Typing runs an InverseBindingListener that writes the text into the
 * LiveData, and LiveData changes come back through onFieldChange.
 */
package com.sellaza.smartscale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.viewmodels.RegistrationViewModel;

/**
 * Implements both callback Listener interfaces so that mCallback2 and mCallback3 route their
 * events to the _internalCallback methods below.
 */
public class ActivityUserRegisterBindingImpl extends ActivityUserRegisterBinding implements com.sellaza.smartscale.generated.callback.OnCheckedChangeListener.Listener, com.sellaza.smartscale.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array for views that carry ids but no
        // expressions; slot 0 is the root, and slots 1 to 6 hold the bound views, which
        // mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.actionBack, 8);
        sViewsWithIds.put(R.id.title_toolbar, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.registerLy, 11);
        sViewsWithIds.put(R.id.registerIv, 12);
        sViewsWithIds.put(R.id.registerManRb, 13);
        sViewsWithIds.put(R.id.registerWomanRb, 14);
        sViewsWithIds.put(R.id.heightCm, 15);
        sViewsWithIds.put(R.id.athleteRl, 16);
        sViewsWithIds.put(R.id.athleteRl_desc, 17);
        sViewsWithIds.put(R.id.gdpr_desc_tv, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final com.suke.widget.SwitchButton.OnCheckedChangeListener mCallback2;
    /**
     * Click listener given to registerBtn; its id 2 comes back as sourceId in
     * _internalCallbackOnClick, while mCallback2 plays the same role for athleteSb with id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * A single listener object reused across passes; executeBindings swaps in the current view
     * model through setValue instead of allocating a new one.
     */
    private ActivityUserRegisterBindingImpl.OnCheckedChangeListenerImpl mRegisterViewModelOnGenderChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener birthdayEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies birthdayEt's current text into registerViewModel.birthday and does nothing while
        // the view model or its birthday LiveData is null.
        @Override
        public void onChange() {
            // Inverse of registerViewModel.birthday.getValue()
            //         is registerViewModel.birthday.setValue((java.lang.String) callbackArg_0)
            java.lang.String birthdayEtandroidTextgetRegisterViewModelBirthdayGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthdayEt);
            // localize variables for thread safety
            // registerViewModel
            com.sellaza.smartscale.viewmodels.RegistrationViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel.birthday
            androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelBirthday = null;
            // registerViewModel.birthday != null
            boolean registerViewModelBirthdayJavaLangObjectNull = false;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelBirthday = registerViewModel.birthday;

                registerViewModelBirthdayJavaLangObjectNull = (registerViewModelBirthday) != (null);
                if (registerViewModelBirthdayJavaLangObjectNull) {




                    // setValue notifies observers, so this change returns through onFieldChange as
                    // bit 0x4 and executeBindings writes the same text back;
                    // TextViewBindingAdapter.setText skips text that has not changed, which ends
                    // the round trip there.
                    registerViewModelBirthday.setValue(((java.lang.String) (birthdayEtandroidTextgetRegisterViewModelBirthdayGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern as the birthday listener, feeding heightEt's text into
     * registerViewModel.height, which comes back as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener heightEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.height.getValue()
            //         is registerViewModel.height.setValue((java.lang.String) callbackArg_0)
            java.lang.String heightEtandroidTextgetRegisterViewModelHeightGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(heightEt);
            // localize variables for thread safety
            // registerViewModel.height
            androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelHeight = null;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;
            // registerViewModel.height != null
            boolean registerViewModelHeightJavaLangObjectNull = false;
            // registerViewModel
            com.sellaza.smartscale.viewmodels.RegistrationViewModel registerViewModel = mRegisterViewModel;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelHeight = registerViewModel.height;

                registerViewModelHeightJavaLangObjectNull = (registerViewModelHeight) != (null);
                if (registerViewModelHeightJavaLangObjectNull) {




                    registerViewModelHeight.setValue(((java.lang.String) (heightEtandroidTextgetRegisterViewModelHeightGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern again, feeding usernameEt's text into registerViewModel.fullName, which comes
     * back as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener usernameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.fullName.getValue()
            //         is registerViewModel.fullName.setValue((java.lang.String) callbackArg_0)
            java.lang.String usernameEtandroidTextgetRegisterViewModelFullNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEt);
            // localize variables for thread safety
            // registerViewModel.fullName != null
            boolean registerViewModelFullNameJavaLangObjectNull = false;
            // registerViewModel
            com.sellaza.smartscale.viewmodels.RegistrationViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel.fullName
            androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelFullName = null;
            // registerViewModel != null
            boolean registerViewModelJavaLangObjectNull = false;



            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
            if (registerViewModelJavaLangObjectNull) {


                registerViewModelFullName = registerViewModel.fullName;

                registerViewModelFullNameJavaLangObjectNull = (registerViewModelFullName) != (null);
                if (registerViewModelFullNameJavaLangObjectNull) {




                    registerViewModelFullName.setValue(((java.lang.String) (usernameEtandroidTextgetRegisterViewModelFullNameGetValue)));
                }
            }
        }
    };
    // Combined Listeners and Setters
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * executeBindings only calls setValue with a non-null model before installing this
         * listener, which is why onCheckedChanged calls through value without a check.
         */
        private RegistrationViewModel value;
        public OnCheckedChangeListenerImpl setValue(RegistrationViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.value.onGenderChanged(arg0, arg1);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's tree and fills a 19-slot array, indices 0 to 18, with the root,
        // the tagged bound views and the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange; each
        // cast takes the view from its assigned slot, so a slot that holds a different view type
        // fails here with ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.suke.widget.SwitchButton) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.athleteSb.setTag(null);
        this.birthdayEt.setTag(null);
        this.genderRg.setTag(null);
        this.heightEt.setTag(null);
        // Slot 0 is the layout root, a FrameLayout, whose tag is cleared like the others.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerBtn.setTag(null);
        this.usernameEt.setTag(null);
        // Stores this binding on root so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.sellaza.smartscale.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback3 = new com.sellaza.smartscale.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which installs the listeners and fills the fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, yet no pending work is lost. 0x10 is part of every
                // mask that executeBindings tests (0x1f, 0x19, 0x1a, 0x1c and 0x18), so a pass
                // with only this bit refreshes every view and reinstalls every listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id that names registerViewModel, the same value passed to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (7 == variableId) {
            setRegisterViewModel((com.sellaza.smartscale.viewmodels.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterViewModel(@Nullable RegistrationViewModel RegisterViewModel) {
        // Stored before the bit is set so that the scheduled pass reads the new model.
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            // Bit 0x8 lies in the masks for all three text fields and for the gender listener. A
            // new model therefore rereads fullName, height and birthday, moves the LiveData
            // observers to them and rebuilds the RadioGroup listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings (0
        // fullName, 1 height, 2 birthday); any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterViewModelFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterViewModelHeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterViewModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterViewModelFullName(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterViewModelFullName, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true makes the base class
        // schedule a rebind, while false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelHeight(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterViewModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterViewModelBirthday, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerViewModelFullNameGetValue = null;
        java.lang.String registerViewModelHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelFullName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerViewModelBirthday = null;
        java.lang.String registerViewModelBirthdayGetValue = null;
        com.sellaza.smartscale.viewmodels.RegistrationViewModel registerViewModel = mRegisterViewModel;
        ActivityUserRegisterBindingImpl.OnCheckedChangeListenerImpl registerViewModelRadioGroupAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        // 0x1f covers bits 0 to 4, so the reads below are skipped only when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 matches a change to fullName (0x1), a new model (0x8) or a full refresh (0x10).
            // For example, if only height changed, the flags are 0x2, which matches 0x1a alone, so
            // only heightEt is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.fullName
                        registerViewModelFullName = registerViewModel.fullName;
                    }
                    // Registers slot 0's observer on the current fullName LiveData and drops any
                    // observer on a previous one; passing null when there is no model just removes
                    // it.
                    updateLiveDataRegistration(0, registerViewModelFullName);


                    if (registerViewModelFullName != null) {
                        // read registerViewModel.fullName.getValue()
                        registerViewModelFullNameGetValue = registerViewModelFullName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.height
                        registerViewModelHeight = registerViewModel.height;
                    }
                    updateLiveDataRegistration(1, registerViewModelHeight);


                    if (registerViewModelHeight != null) {
                        // read registerViewModel.height.getValue()
                        registerViewModelHeightGetValue = registerViewModelHeight.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.birthday
                        registerViewModelBirthday = registerViewModel.birthday;
                    }
                    updateLiveDataRegistration(2, registerViewModelBirthday);


                    if (registerViewModelBirthday != null) {
                        // read registerViewModel.birthday.getValue()
                        registerViewModelBirthdayGetValue = registerViewModelBirthday.getValue();
                    }
            }
            // With a null model this listener stays null, so the RadioGroup's listener is cleared
            // further down.
            if ((dirtyFlags & 0x18L) != 0 && registerViewModel != null) {



                    // read registerViewModel::onGenderChanged
                    registerViewModelRadioGroupAndroidWidgetRadioGroupOnCheckedChangeListener = (((mRegisterViewModelOnGenderChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mRegisterViewModelOnGenderChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mRegisterViewModelOnGenderChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(registerViewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on passes with bit 0x10: attaches the switch callback through the view
            // model's static setListeners method, with no inverse listener.
            com.sellaza.smartscale.viewmodels.RegistrationViewModel.setListeners(this.athleteSb, (com.suke.widget.SwitchButton.OnCheckedChangeListener)mCallback2, (androidx.databinding.InverseBindingListener)null);
            // Each text watcher forwards changes only to its InverseBindingListener, which is what
            // pushes typed text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdayEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthdayEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.heightEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, heightEtandroidTextAttrChanged);
            // mCallback3 reads the model at click time, so clicks made before a model is set do
            // nothing.
            this.registerBtn.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null value, from a missing model or an empty LiveData, is passed as is; setText
            // leaves an already empty field alone in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayEt, registerViewModelBirthdayGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Set under the 0x18 mask, so only a new model or a full refresh replaces it; a null
            // listener removes the previous one.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.genderRg, registerViewModelRadioGroupAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightEt, registerViewModelHeightGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEt, registerViewModelFullNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.suke.widget.SwitchButton view, boolean isChecked) {
        // localize variables for thread safety
        com.sellaza.smartscale.viewmodels.RegistrationViewModel registerViewModel = mRegisterViewModel;
        // registerViewModel != null
        boolean registerViewModelJavaLangObjectNull = false;



        // sourceId is not checked because athleteSb is the only view using this callback.
        registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
        if (registerViewModelJavaLangObjectNull) {




            registerViewModel.onAthleteModeChanged(isChecked);
        }
    }
    /**
     * Handles registerBtn clicks; like the switch callback, it reads the model once and ignores
     * the event while the model is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sellaza.smartscale.viewmodels.RegistrationViewModel registerViewModel = mRegisterViewModel;
        // registerViewModel != null
        boolean registerViewModelJavaLangObjectNull = false;



        registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
        if (registerViewModelJavaLangObjectNull) {




            registerViewModel.onRegisterClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): registerViewModel.fullName
        flag 1 (0x2L): registerViewModel.height
        flag 2 (0x4L): registerViewModel.birthday
        flag 3 (0x8L): registerViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
