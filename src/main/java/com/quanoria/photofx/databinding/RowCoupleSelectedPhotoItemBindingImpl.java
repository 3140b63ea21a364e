/*
 * Binds one selected-photo row: a PhotoItem variable is stored, flagged in a dirty bit mask, and a
 * later executeBindings pass hands its photo Uri to BindingAdapters.loadUriThumbnail for the image
 * view. setPhotoItem and invalidateAll only set bits and request a rebind. executeBindings reads
 * and clears the mask under the object lock, then reloads the thumbnail only when bit 0x1 (new
 * item) or 0x2 (full invalidate) is set.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.photofx.R;

public class RowCoupleSelectedPhotoItemBindingImpl extends RowCoupleSelectedPhotoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.photoView is looked up by id and placed in slot 2 of the three-slot array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.photoView, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView photoView;

    public RowCoupleSelectedPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3 view slots, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCoupleSelectedPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the superclass as the ConstraintLayout root and slot 2 as a
        // ShapeableImageView. A local field count of 0 means no observable fields are watched, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.animateTypeListRow.setTag(null);
        this.photoView = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.photoView.setTag(null);
        // Tags are cleared on the views this binding uses, the root is tagged with this binding,
        // and invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough to run every expression,
                // because the executeBindings mask 0x3 includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings zeroes the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57: photoItem
        if (57 == variableId) {
            setPhotoItem((com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem.PhotoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoItem(@Nullable com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem.PhotoItem PhotoItem) {
        this.mPhotoItem = PhotoItem;
        // The value is stored first, then bit 0x1 is set under the lock. notifyPropertyChanged(57)
        // informs listeners and requestRebind schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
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
            // The mask is snapshotted and cleared under the lock, so a setter that runs during
            // this pass sets its bit on the fresh mask and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // photoItem
        com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem.PhotoItem photoItem = mPhotoItem;
        // photoItem.photoUri
        android.net.Uri photoItemPhotoUri = null;

        // Example: after only setPhotoItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the Uri
        // is read. With a null item the Uri stays null and null goes to the loader.
        if ((dirtyFlags & 0x3L) != 0) {


                if (photoItem != null) {
                    // read photoItem.photoUri
                    photoItemPhotoUri = photoItem.getPhotoUri();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quanoria.photofx.binding.BindingAdapters.loadUriThumbnail(this.photoView, photoItemPhotoUri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
