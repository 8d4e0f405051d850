/*
 * Implements the index_row binding. It maps the layout's views into slots, records changed
 * variables as bits in a dirty-flag word, and on rebind copies the IndexItem's image and name into
 * the row's image and text views. Setters set bits under a lock and request a rebind;
 * executeBindings later reads and clears the bits, and updates the views only if the item bit or
 * the full-rebind bit is set.
 */
package com.sellaza.smartscale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellaza.smartscale.R;

public class IndexRowBindingImpl extends IndexRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // topImage has an id but no expression, so it is registered here to get slot 3. As the
        // constructor's casts show, slot 0 is the root, and slots 1 and 2 hold indexImage and
        // indexNameTv.
        sViewsWithIds.put(R.id.topImage, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IndexRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IndexRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.indexImage.setTag(null);
        this.indexNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full rebind. It replaces the word rather than ORing into it, which
                // drops any individual bits, but the 0x5 mask in executeBindings still covers
                // them.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than 4 and 1, so the caller can tell that this layout has
        // no such variable.
        boolean variableSet = true;
        // 4: indexData
        if (4 == variableId) {
            setIndexData((com.sellaza.smartscale.models.IndexItem) variable);
        }
        // 1: onItemClickListener
        else if (1 == variableId) {
            setOnItemClickListener((com.sellaza.smartscale.adapters.IndexRlyAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndexData(@Nullable com.sellaza.smartscale.models.IndexItem IndexData) {
        this.mIndexData = IndexData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.sellaza.smartscale.adapters.IndexRlyAdapter.OnItemClickListener OnItemClickListener) {
        // Only stores the listener: it sets no dirty bit and requests no rebind, and
        // executeBindings does not read it.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // indexData
        com.sellaza.smartscale.models.IndexItem indexData = mIndexData;
        // indexData != null
        boolean indexDataJavaLangObjectNull = false;
        // indexData.image
        int indexDataImage = 0;
        // indexData.name
        java.lang.String indexDataName = null;



        indexDataJavaLangObjectNull = (indexData) != (null);
        // 0x5 selects the item bit (0x1) and the full-rebind bit (0x4). Example:
        // setIndexData(item) on a clean binding makes the flags 0x1, and 0x1 & 0x5 is nonzero, so
        // the image and name are read; with a null item, 0 and null are bound instead.
        if ((dirtyFlags & 0x5L) != 0 && indexDataJavaLangObjectNull) {


            indexDataImage = indexData.getImage();
            indexDataName = indexData.getName();
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.sellaza.smartscale.models.IndexItem.setImageResource(this.indexImage, indexDataImage);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexNameTv, indexDataName);
        }
    }
    // dirty flags: 0x1L indexData changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
