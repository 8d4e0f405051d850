/*
 * Connects the account layout's clickable rows to the AccountFragment variable. The constructor
 * finds all views once through mapBindings and creates five click listeners, each with its own
 * source id. executeBindings attaches those listeners only on a full invalidation. When a row is
 * clicked, the listener calls back into _internalCallbackOnClick, which reads the current fragment
 * and invokes the matching handler. Changing the fragment therefore needs no re-wiring, and
 * mDirtyFlags, guarded by synchronizing on this, only records that a rebind was requested.
 */
package com.sellaza.smartscale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.generated.callback.OnClickListener;

public class FragmentAccountBindingImpl extends FragmentAccountBinding implements com.sellaza.smartscale.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views found by id to their slots 6 to 13 in the bindings array. Slots 0 to 5
        // are filled through the tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.messageRly, 6);
        sViewsWithIds.put(R.id.messageIv, 7);
        sViewsWithIds.put(R.id.redDotBg, 8);
        sViewsWithIds.put(R.id.profile_image, 9);
        sViewsWithIds.put(R.id.userName, 10);
        sViewsWithIds.put(R.id.userEmail, 11);
        sViewsWithIds.put(R.id.img_left_arrow_blue, 12);
        sViewsWithIds.put(R.id.userRecyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final OnClickListener mCallback10;
    /**
     * Each listener carries the source id given in the constructor. That id selects the case in
     * _internalCallbackOnClick, for example mCallback9 has id 4 and leads to onAddUserClicked.
     */
    private final OnClickListener mCallback9;
    private final OnClickListener mCallback7;
    private final OnClickListener mCallback8;
    private final OnClickListener mCallback6;

    public FragmentAccountBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot per view the binding tracks, indices 0 to
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate these views, so the views' tags are free
        // again. setRootTag then links the root back to this binding.
        this.addMember.setTag(null);
        this.contactUs.setTag(null);
        this.faq.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileHeader.setTag(null);
        this.settings.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.sellaza.smartscale.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.sellaza.smartscale.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.sellaza.smartscale.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.sellaza.smartscale.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.sellaza.smartscale.generated.callback.OnClickListener(this, 1);
        // Runs last, after every listener field is assigned, because the rebind it schedules
        // attaches those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, the flags: 0x2 alone marks a full refresh, and any pending
                // fragment flag is dropped because a full refresh covers it.
                mDirtyFlags = 0x2L;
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
        // Variable id 3 is the only one this layout accepts. Any other id returns false so the
        // caller knows it was not handled.
        if (3 == variableId) {
            setFragment((com.sellaza.smartscale.ui.account.AccountFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.sellaza.smartscale.ui.account.AccountFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets flag 0x1, which asks for a rebind. executeBindings has no work tied to that
            // flag because clicks read mFragment when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made while views are updating
            // start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellaza.smartscale.ui.account.AccountFragment fragment = mFragment;
        // Only a full refresh (0x2) sets the listeners, since they never change. For example,
        // setFragment alone leaves the flags at 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addMember.setOnClickListener(mCallback9);
            this.contactUs.setOnClickListener(mCallback8);
            this.faq.setOnClickListener(mCallback7);
            this.profileHeader.setOnClickListener(mCallback6);
            this.settings.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read at click time. A click before setFragment, or after it is set to
        // null, does nothing.
        switch(sourceId) {
            case 1: {
                // fragment
                com.sellaza.smartscale.ui.account.AccountFragment fragment = mFragment;
                // fragment.onProfileClicked()
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onProfileClicked();
                }
                break;
            }
            case 2: {
                // fragment
                com.sellaza.smartscale.ui.account.AccountFragment fragment = mFragment;
                // fragment.onFaqClicked()
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onFaqClicked();
                }
                break;
            }
            case 3: {
                // fragment
                com.sellaza.smartscale.ui.account.AccountFragment fragment = mFragment;
                // fragment.onContactClicked()
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onContactClicked();
                }
                break;
            }
            case 4: {
                // fragment
                com.sellaza.smartscale.ui.account.AccountFragment fragment = mFragment;
                // fragment.onAddUserClicked()
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onAddUserClicked();
                }
                break;
            }
            case 5: {
                // fragment
                com.sellaza.smartscale.ui.account.AccountFragment fragment = mFragment;
                // fragment.onSettingsClicked(callbackArg_0)
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Unlike the other rows, the settings handler also receives the clicked view.
                    fragment.onSettingsClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
