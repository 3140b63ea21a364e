/*
 * Fills the card-stack row from two string variables. It locates the layout's views once, records
 * each changed variable as a bit in mDirtyFlags, and on the next rebind pushes only the changed
 * values into their views. Each setter (and setVariable) stores the value, sets its bit, notifies
 * property listeners and requests a rebind; executeBindings then takes and clears the bits under
 * the lock and applies them. The URL reaches itemImage through
 * BindingAdapters.loadUrlThumbnailIfNotEmpty, and the index text reaches mtvPhotoIndex.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.BR;
import com.quanoria.photofx.R;

public class RowRealisticAiCardStackBindingImpl extends RowRealisticAiCardStackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 8 of the bindings array; slots 0 to 2 hold the root card,
        // itemImage and mtvPhotoIndex, which the constructor reads by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 3);
        sViewsWithIds.put(R.id.cp_reportIssue, 4);
        sViewsWithIds.put(R.id.iv_delete_result_image, 5);
        sViewsWithIds.put(R.id.iv_save_result_image, 6);
        sViewsWithIds.put(R.id.mtv_generatedWithTitle, 7);
        sViewsWithIds.put(R.id.iv_PA, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public RowRealisticAiCardStackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index from 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match its slot; for example slot 3 (cl_root) becomes clRoot and slot 2
     * becomes mtvPhotoIndex.
     */
    private RowRealisticAiCardStackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.itemImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvPhotoIndex.setTag(null);
        // Associates this binding with the root view, so a later bind on that view can return it.
        setRootTag(root);
        // Ensures the first executeBindings applies both values, even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it falls inside both masks used in
                // executeBindings (0x6 and 0x5), so the next pass updates every bound view.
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
        if (BR.imageIndex == variableId) {
            setImageIndex((java.lang.String) variable);
        }
        else if (BR.cardImageUrl == variableId) {
            setCardImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageIndex(@Nullable java.lang.String ImageIndex) {
        this.mImageIndex = ImageIndex;
        synchronized(this) {
            // Bit 0x1 marks only the index as changed, so the image is not reloaded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageIndex);
        super.requestRebind();
    }
    @Override
    public void setCardImageUrl(@Nullable java.lang.String CardImageUrl) {
        this.mCardImageUrl = CardImageUrl;
        synchronized(this) {
            // Bit 0x2 marks only the URL as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardImageUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so it never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a setter running during
            // this pass sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageIndex = mImageIndex;
        java.lang.String cardImageUrl = mCardImageUrl;
        // Runs when the URL bit or the full bit is set; for example, after only setImageIndex the
        // flags are 0x1, and 0x1 & 0x6 is 0, so the image is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            com.quanoria.photofx.binding.BindingAdapters.loadUrlThumbnailIfNotEmpty(this.itemImage, cardImageUrl);
        }
        // Runs when the index bit or the full bit is set (0x1 | 0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPhotoIndex, imageIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageIndex
        flag 1 (0x2L): cardImageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
