/*
 * Binds a crop-scale row: cropScale supplies the icon and title strings, and isSelectedScale picks
 * the root's background drawable. Setters store the value, OR in a dirty bit (0x1 cropScale, 0x2
 * selection) and request a rebind, while invalidateAll sets 0x4. executeBindings snapshots and
 * clears the mask under the lock, then updates the icon and title under mask 0x5 and the
 * background under 0x6. Changing one input therefore leaves the other's views untouched.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.photofx.R;

public class RowCropScaleBindingImpl extends RowCropScaleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-mapped views or includes, so every view is located by binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowCropScaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the ConstraintLayout root, 1 the icon and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private RowCropScaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivCropScale.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mtvCropScale.setTag(null);
        // Tags are cleared on all three views, the root is tagged with this binding, and the first
        // full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, so every view is rebound.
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
        // 6: cropScale, 43: isSelectedScale
        if (6 == variableId) {
            setCropScale((com.quanoria.photofx.ui.crop.CropScaleVO) variable);
        }
        else if (43 == variableId) {
            setIsSelectedScale((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCropScale(@Nullable com.quanoria.photofx.ui.crop.CropScaleVO CropScale) {
        this.mCropScale = CropScale;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x5 mask, so only the icon and title are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedScale(@Nullable java.lang.Boolean IsSelectedScale) {
        this.mIsSelectedScale = IsSelectedScale;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x6 mask, so only the background is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
            // The mask is snapshotted and cleared under the lock, so a concurrent setter's bit
            // survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cropScale
        com.quanoria.photofx.ui.crop.CropScaleVO cropScale = mCropScale;
        // isSelectedScale
        java.lang.Boolean isSelectedScale = mIsSelectedScale;
        // cropScale.getIcon()
        java.lang.String cropScaleGetIcon = null;
        // cropScale.getTitle()
        java.lang.String cropScaleGetTitle = null;
        // isSelectedScale ? @drawable/round_rectangle_stroke_8dp_corner : @drawable/round_rectangle_8dp_corner
        android.graphics.drawable.Drawable isSelectedScaleBackground = null;
        // isSelectedScale
        boolean isSelectedScale1 = false;

        // Example: after setCropScale the flags are 0x1. 0x1 & 0x5 is nonzero, so icon and title
        // are read, and 0x1 & 0x6 is 0, so the background is kept.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null cropScale both strings stay null and null is passed to both
                // adapters.
                if (cropScale != null) {
                    // read cropScale.getIcon()
                    cropScaleGetIcon = cropScale.getIcon();
                    // read cropScale.getTitle()
                    cropScaleGetTitle = cropScale.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read isSelectedScale
                isSelectedScale1 = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedScale);
                // Selected picks the stroke variant and a null or false value picks the plain one.
                // AppCompatResources loads the drawable with the root's context.
                isSelectedScaleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), isSelectedScale1 ? R.drawable.round_rectangle_stroke_8dp_corner : R.drawable.round_rectangle_8dp_corner);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Icon and title strings are handed to BindingAdapters, which set the image and the
            // text.
            com.quanoria.photofx.binding.BindingAdapters.setImageByResourceName(this.ivCropScale, cropScaleGetIcon);
            com.quanoria.photofx.binding.BindingAdapters.setTextByResourceName(this.mtvCropScale, cropScaleGetTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applies the drawable chosen above as the root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, isSelectedScaleBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cropScale
        flag 1 (0x2L): isSelectedScale
        flag 2 (0x4L): null
    flag mapping end*/
}
