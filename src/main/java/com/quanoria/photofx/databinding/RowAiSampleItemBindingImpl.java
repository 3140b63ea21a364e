/*
 * Binds one sample image item to a row whose root is a ConstraintLayout holding a single
 * ShapeableImageView. setSampleImageItem or setVariable stores the item, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the object's lock
 * and, if a relevant bit is set, passes the item's image resource to
 * BindingAdapters.setImageResourceId. Bit 0x1 marks a new item and bit 0x2 marks a full
 * invalidation, which the constructor triggers so the first pass always binds.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowAiSampleItemBindingImpl extends RowAiSampleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pending-change bits, read and written only inside synchronized blocks; the -1 start value is
     * replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public RowAiSampleItemBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Collects the 2 views of the inflated row into an array, where index 0 is the root and
        // index 1 is the image view handed to the superclass.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowAiSampleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                       View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
        // mapBindings has already located these views by their tags, so the tags are cleared here.
        this.ivAlbumRowItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind applies the current item, even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial full-invalidation bit, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 70 is accepted, the same id setSampleImageItem reports through
        // notifyPropertyChanged; other ids return false, and a value of the wrong type for 70
        // fails the cast.
        if (70 == variableId) {
            setSampleImageItem((com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSampleImageItem(@Nullable com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO SampleImageItem) {
        this.mSampleImageItem = SampleImageItem;
        synchronized (this) {
            // OR-ing keeps a pending full invalidation (0x2) from being lost when the item changes
            // before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the bits under one lock means a setter running during this pass sets
        // fresh bits and schedules another pass, instead of having its change wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sampleImageItemImageRes = 0;
        com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO sampleImageItem = mSampleImageItem;

        // 0x3 covers both the item bit and the full-invalidation bit; with a null item the
        // resource stays 0, and 0 is still passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (sampleImageItem != null) {
                    // read sampleImageItem.imageRes
                    sampleImageItemImageRes = sampleImageItem.getImageRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.ivAlbumRowItem, sampleImageItemImageRes);
        }
    }
}
