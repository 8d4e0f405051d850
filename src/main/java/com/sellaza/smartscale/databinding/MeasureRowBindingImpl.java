/*
 * Implements the measure_row binding by copying the label, value, sub-value and value color of the
 * current MeasuredItem into the label TextView and the TextScriptView. Setting the item or calling
 * invalidateAll raises a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears the flags under the object lock, and if either bit was set it pushes the current item
 * into the views. The constructor ends in invalidateAll, so the first pass writes the views even
 * before any item is set.
 */
package com.sellaza.smartscale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MeasureRowBindingImpl extends MeasureRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeasureRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, which the private constructor reads as root at
        // index 0, value view at 1 and label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MeasureRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.sellaza.smartscale.widget.TextScriptView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the three views are reset to null once the views have been mapped.
        this.mboundView0.setTag(null);
        this.measuredLabelTextView.setTag(null);
        this.measuredValueTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2 set. That bit alone still passes
                // the 0x3 test in executeBindings, so every view is rewritten from the current
                // item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the same id the setter passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing, and a non-MeasuredItem value with id 6
        // throws ClassCastException.
        if (6 == variableId) {
            setMeasuredData((com.sellaza.smartscale.models.MeasuredItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeasuredData(@Nullable com.sellaza.smartscale.models.MeasuredItem MeasuredData) {
        // The field is written before the flag, so the rebind requested below reads the new item.
        this.mMeasuredData = MeasuredData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while views are
            // being written sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String measuredDataSubValue = null;
        com.sellaza.smartscale.models.MeasuredItem measuredData = mMeasuredData;
        int measuredDataValueColor = 0;
        java.lang.String measuredDataValue = null;
        java.lang.String measuredDataLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default, so both texts become null and
                // both colors 0.
                if (measuredData != null) {
                    // read measuredData.value
                    measuredDataValue = measuredData.getValue();
                    // read measuredData.label
                    measuredDataLabel = measuredData.getLabel();
                    // read measuredData.valueColor
                    measuredDataValueColor = measuredData.getValueColor();
                    // read measuredData.subValue
                    measuredDataSubValue = measuredData.getSubValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measuredLabelTextView, measuredDataLabel);
            // The one value color is applied to both the main text and the sub-text.
            this.measuredValueTextView.setNormalText(measuredDataValue);
            this.measuredValueTextView.setNormalTextColor(measuredDataValueColor);
            this.measuredValueTextView.setSubText(measuredDataSubValue);
            this.measuredValueTextView.setSubTextColor(measuredDataValueColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): measuredData
        flag 1 (0x2L): null
    flag mapping end*/
}
