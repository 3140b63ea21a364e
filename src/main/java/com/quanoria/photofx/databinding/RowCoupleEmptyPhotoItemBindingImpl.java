/*
 * Connects the empty-photo row layout to its binding. The constructor maps the inflated tree into
 * four slots, hands the guideline, image and label to the parent's fields, and keeps the root
 * ConstraintLayout privately. No view takes a value from the bound EmptyPhotoItem, so a binding
 * pass only resets mDirtyFlags. invalidateAll and hasPendingBindings still follow the usual
 * dirty-flag scheme.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.BR;
import com.quanoria.photofx.R;

public class RowCoupleEmptyPhotoItemBindingImpl extends RowCoupleEmptyPhotoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three ids are mapped to slots 1 to 3, which the private constructor passes to the
        // parent in that order; slot 0 holds the ConstraintLayout kept as mboundView0.
        sViewsWithIds.put(R.id.guidelineCenter, 1);
        sViewsWithIds.put(R.id.ivEmptyRowItem, 2);
        sViewsWithIds.put(R.id.mtvAddItemText, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowCoupleEmptyPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCoupleEmptyPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending; executeBindings sets it back to 0.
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

    /**
     * Only BR.emptyPhotoItem is accepted; every other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (BR.emptyPhotoItem == variableId) {
                setEmptyPhotoItem((com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem.EmptyPhotoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyPhotoItem(@Nullable com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem.EmptyPhotoItem EmptyPhotoItem) {
        this.mEmptyPhotoItem = EmptyPhotoItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
            return false;
        }
    }

    /**
     * No view reads a variable here, so the pass only clears the pending state under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
