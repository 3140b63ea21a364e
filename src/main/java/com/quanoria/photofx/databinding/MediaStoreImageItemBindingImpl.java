/*
 * Concrete binding for the image cell, tracking its work with dirty bits: bit 0x1 is set when the
 * MediaStoreImage changes and bit 0x2 by invalidateAll. Setters record their bit and call
 * requestRebind. executeBindings later takes a snapshot of the bits and, if either is set, reads
 * the content URI and favourite state from the item. It then sets the badge's visibility and loads
 * the thumbnail through BindingAdapters.loadUriThumbnail.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MediaStoreImageItemBindingImpl extends MediaStoreImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the two image views by the tags the inflated layout
        // carries.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MediaStoreImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, then the picture at 1 and the badge at 2, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MediaStoreImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.ivFavourite.setTag(null);
        // Clears each mapped view's tag once the views have been found.
        this.ivMediaStoreImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit. That is enough, because executeBindings tests the
                // mask 0x3, which also covers the variable bit.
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
        // Only id 52 maps to this binding's one variable. Any other id leaves the binding
        // untouched and returns false.
        if (52 == variableId) {
            setMediaStoreImage((com.quanoria.photofx.ui.gallery.GalleryItem.MediaStoreImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaStoreImage(@Nullable com.quanoria.photofx.ui.gallery.GalleryItem.MediaStoreImage MediaStoreImage) {
        this.mMediaStoreImage = MediaStoreImage;
        synchronized(this) {
            // ORs in the bit instead of assigning it, so a pending invalidate bit survives until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 52 that setVariable accepts, telling observers of this binding that the
        // property changed.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the same lock the setters use. A setter that runs
        // during the pass then sets new bits for the next pass and does not lose them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.photofx.ui.gallery.GalleryItem.MediaStoreImage mediaStoreImage = mMediaStoreImage;
        boolean isFavorite = false;
        android.net.Uri mediaUri = null;
        int favoriteVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, mediaUri stays null and isFavorite stays false, so the badge
                // ends up GONE.
                if (mediaStoreImage != null) {
                    mediaUri = mediaStoreImage.getContentUri();
                    isFavorite = mediaStoreImage.isFavorite();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isFavorite) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // the favourite badge is shown only for favourite images
                favoriteVisibility = isFavorite ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together whenever bit 0x1 or 0x2 is set. For example, flags
            // 0x1 after one setter call give 0x1 & 0x3 = 0x1, and both views are updated.
            this.ivFavourite.setVisibility(favoriteVisibility);
            com.quanoria.photofx.binding.BindingAdapters.loadUriThumbnail(this.ivMediaStoreImage, mediaUri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
