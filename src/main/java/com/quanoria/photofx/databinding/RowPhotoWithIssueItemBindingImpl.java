/*
 * Shows the thumbnail of an invalid photo in a row: the InvalidPhotoItem's URI is passed to
 * BindingAdapters.loadUriThumbnail on a private image view. The remove and warning icons are
 * located by view id through sViewsWithIds, and no data is bound to them here. setPhotoItem sets
 * bit 1 and invalidateAll sets bit 2. executeBindings clears the flags and reloads the thumbnail
 * when either bit is set.
 */
package com.quanoria.photofx.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanoria.photofx.binding.BindingAdapters;
import com.quanoria.photofx.ui.realisticai.RealisticAISelectedPhotoItem;

public class RowPhotoWithIssueItemBindingImpl extends RowPhotoWithIssueItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    /**
     * The one view here that receives bound data; the base class exposes only the root and the two
     * icons.
     */
    @NonNull
    private final ShapeableImageView ivPhoto;

    static {
        // Maps two view ids to binding slots 2 and 3 so mapBindings can find those views by id;
        // slots 0 and 1 are not listed here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362462, 2);
        sViewsWithIds.put(2131362426, 3);
    }

    public RowPhotoWithIssueItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, photo at 1, and the two id-mapped icons at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        Uri originalUri;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RealisticAISelectedPhotoItem.InvalidPhotoItem invalidPhotoItem = this.mPhotoItem;
        // With no relevant bit the URI stays null and is not used. With a bit set but a null item,
        // null is still passed to loadUriThumbnail.
        if ((dirtyFlags & 3) == 0 || invalidPhotoItem == null) {
            originalUri = null;
        } else {
            originalUri = invalidPhotoItem.getPhotoUri();
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.loadUriThumbnail(this.ivPhoto, originalUri);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 local fields), so this always reports no change.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 matches mask 3, so the next pass reloads the thumbnail.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 57 is the id setPhotoItem passes to notifyPropertyChanged; any other id returns false.
        if (57 != variableId) {
            return false;
        }
        setPhotoItem((RealisticAISelectedPhotoItem.InvalidPhotoItem) variable);
        return true;
    }

    @Override
    public void setPhotoItem(@Nullable RealisticAISelectedPhotoItem.InvalidPhotoItem photoItem) {
        this.mPhotoItem = photoItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    private RowPhotoWithIssueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes ivRemove and slot 2 ivWarning, matching the ids put in sViewsWithIds.
        // Only the views in slots 0 and 1 have their tags reset below.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[3], (ShapeableImageView) bindings[2]);
        this.animateTypeListRow.setTag(null);
        this.ivPhoto = (ShapeableImageView) bindings[1];
        this.ivPhoto.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first rebind runs even before an item is set.
        invalidateAll();
    }
}
