/*
 * Implements the pager page binding by recording changed variables as bits in mDirtyFlags and
 * applying them to ivBackground in executeBindings. Bit 0x1 marks style, 0x2 marks drawableRes,
 * and 0x4 marks a full refresh from invalidateAll.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.photofx.BR;

public class PaywallV6PagerFragmentBindingImpl extends PaywallV6PagerFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PaywallV6PagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 matches the two bound views. Index 0 is the row and index 1 is
        // ivBackground.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PaywallV6PagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.ivBackground.setTag(null);
        this.row.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x4 bit. Since 0x4 & 0x5 and 0x4 & 0x6 are both
                // nonzero, the next pass runs both adapters.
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
        boolean variableSet = true;
        if (BR.style == variableId) {
            setStyle((com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO) variable);
        }
        else if (BR.drawableRes == variableId) {
            // The cast unboxes the Object. A null value throws NullPointerException, and any
            // non-Integer value throws ClassCastException.
            setDrawableRes((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Override
    public void setDrawableRes(int DrawableRes) {
        this.mDrawableRes = DrawableRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.drawableRes);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO style = mStyle;
        java.lang.String styleImageUrlGet = null;
        int drawableRes = mDrawableRes;

        if ((dirtyFlags & 0x5L) != 0) {



                if (style != null) {
                    // read style.imageUrl
                    styleImageUrlGet = style.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.ivBackground, drawableRes);
        }
        // When both variables are dirty, the URL load runs after the resource is set on the same
        // view. With only setStyle called, the flags are 0x1: 0x1 & 0x6 is 0, so only this branch
        // runs.
        if ((dirtyFlags & 0x5L) != 0) {

            com.quanoria.photofx.binding.BindingAdapters.loadUrlThumbnailIfNotEmpty(this.ivBackground, styleImageUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): drawableRes
    flag mapping end*/
}
