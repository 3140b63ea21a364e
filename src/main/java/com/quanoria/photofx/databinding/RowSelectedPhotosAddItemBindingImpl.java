/*
 * Concrete binding for the add-item row. Its only work on rebind is to show or hide the inner
 * image according to the empty item's warning flag. setEmptyItem stores the value, marks bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits under the lock, and updates the
 * image when bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowSelectedPhotosAddItemBindingImpl extends RowSelectedPhotosAddItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is given, so mapBindings fills both slots on its own.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public RowSelectedPhotosAddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root container at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowSelectedPhotosAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.animateTypeListRow.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs a first pass, so the image starts VISIBLE, which is the result for a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh here is 0x2 rather than 0x4, because this layout has one variable.
                // 0x2 alone matches the 0x3 mask.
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
        // Only emptyItem is recognised. Any other id returns false with no change.
        boolean variableSet = true;
        if (com.quanoria.photofx.BR.emptyItem == variableId) {
            setEmptyItem((com.quanoria.photofx.ui.realisticai.RealisticAISelectedPhotoItem.EmptyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyItem(@Nullable com.quanoria.photofx.ui.realisticai.RealisticAISelectedPhotoItem.EmptyItem EmptyItem) {
        // The field is written before the bit is set, so the next pass reads the new item.
        this.mEmptyItem = EmptyItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quanoria.photofx.BR.emptyItem);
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
            // Reading and zeroing under the lock lets a concurrent setter queue its own rebind
            // rather than lose its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.photofx.ui.realisticai.RealisticAISelectedPhotoItem.EmptyItem emptyItem = mEmptyItem;
        java.lang.Boolean warningIconNotShow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxWarningIconNotShow = false;
        int emptyItemVisibility = 0;

        // A null item leaves the flag null, and safeUnbox maps that to false. So a true flag gives
        // GONE, while false or null gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (emptyItem != null) {
                    // read emptyItem.warningIconNotShow
                    warningIconNotShow = emptyItem.isWarningIconNotShow();
                }


                // read ViewDataBinding.safeUnbox(warningIconNotShow)
                androidxDatabindingViewDataBindingSafeUnboxWarningIconNotShow = androidx.databinding.ViewDataBinding.safeUnbox(warningIconNotShow);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxWarningIconNotShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(warningIconNotShow) ? View.GONE : View.VISIBLE
                emptyItemVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(warningIconNotShow)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE removes the image from the layout as well as hiding it.
            this.mboundView1.setVisibility(emptyItemVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
