/*
 * Binds an InvalidPhotoItem to its row by loading the item's photo URI into an image view that the
 * parent class does not expose. setPhotoItem stores the item, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings clears both bits under the lock
 * and reloads the thumbnail when either is set. The warning and remove icons are only mapped here
 * and get no bound values.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.BR;
import com.quanoria.photofx.R;

public class RowCouplePhotoWithIssueItemBindingImpl extends RowCouplePhotoWithIssueItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivWarning is mapped to slot 2 and ivRemove to slot 3; the constructor passes them to the
        // parent in reverse slot order, matching the parameter list.
        sViewsWithIds.put(R.id.ivWarning, 2);
        sViewsWithIds.put(R.id.ivRemove, 3);
    }
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public RowCouplePhotoWithIssueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the thumbnail at 1, and the two icons at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCouplePhotoWithIssueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.animateTypeListRow.setTag(null);
        // The slot-1 image is kept here because the parent has no field for it, and
        // executeBindings loads the photo into it.
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overlaps the 0x3 mask in executeBindings, so the next pass reloads the
                // thumbnail even if no item was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (BR.photoItem == variableId) {
                setPhotoItem((com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem.InvalidPhotoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoItem(@Nullable com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem.InvalidPhotoItem PhotoItem) {
        this.mPhotoItem = PhotoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.photoItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
            return false;
        }
    }

    /**
     * Copies and resets the flags under the lock, so a setPhotoItem that arrives during the pass
     * sets a new bit for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem.InvalidPhotoItem photoItem = mPhotoItem;
        android.net.Uri photoItemPhotoUri = null;

        // Mask 0x3 matches an item change or a full refresh. A null item leaves the URI null, and
        // that null is still handed to the loader.
        if ((dirtyFlags & 0x3L) != 0) {

                if (photoItem != null) {
                    // read photoItem.photoUri
                    photoItemPhotoUri = photoItem.getPhotoUri();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setPhotoItem(null) leaves the snapshot at 0x1, so loadUriThumbnail is
            // called with a null URI for the slot-1 image.
            com.quanoria.photofx.binding.BindingAdapters.loadUriThumbnail(this.mboundView1, photoItemPhotoUri);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
