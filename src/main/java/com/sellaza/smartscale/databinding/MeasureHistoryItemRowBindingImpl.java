/*
 * Concrete binding for the measurement history row. Setting data or invalidating sets a dirty bit
 * and requests a rebind. executeBindings later copies the item's label into the label view and its
 * value and sub-value into the TextScriptView. No observable fields are tracked, so later changes
 * inside a MeasuredItem reach the views only when setData or invalidateAll runs again.
 */
package com.sellaza.smartscale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MeasureHistoryItemRowBindingImpl extends MeasureHistoryItemRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings collects the three bound views of the row into an array, indexed as the private
     * constructor reads them.
     */
    public MeasureHistoryItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MeasureHistoryItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the label TextView and slot 1 the value TextScriptView; the 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.sellaza.smartscale.widget.TextScriptView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Forces one full binding pass, so the views are filled even before setData is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1; since executeBindings tests 0x3, this alone is enough to
                // rewrite the views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, from setData or invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.sellaza.smartscale.models.MeasuredItem) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sellaza.smartscale.models.MeasuredItem Data) {
        // Stored before the flag is raised, so a pass that sees the flag reads the new item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding's own data property before the views are rebound.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields, there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setData racing with this pass sets them
        // again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueMDataSubValue = null;
        java.lang.String androidTextStringValue = null;
        java.lang.String valueMDataLabel = null;
        // The item is read once, so all three view values in this pass come from the same object.
        com.sellaza.smartscale.models.MeasuredItem mData = this.mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, and the views are cleared rather
                // than skipped.
                if (mData != null) {
                    // read data.subValue
                    valueMDataSubValue = mData.getSubValue();
                    // read data.label
                    valueMDataLabel = mData.getLabel();
                    // read data.value
                    androidTextStringValue = mData.getValue();
                }
        }
        // Either flag triggers the write; e.g. setData sets 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, valueMDataLabel);
            this.tvValue.setNormalText(androidTextStringValue);
            this.tvValue.setSubText(valueMDataSubValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
