/*
 * Concrete binding for the feature-style sheet. It maps the root ConstraintLayout and four
 * id-bearing views into a five-slot array and passes slots 1 to 4 to the base constructor. A
 * dirty-flag word is kept under the instance lock. Its one variable, FeatureStyle data, is reached
 * through setData or setVariable id 8. setData only stores the value without touching the flags,
 * and executeBindings only clears the flags, so no view is written from data here.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.feature.FeatureStyle;

public class FeatureStyleBottomSheetDialogBindingImpl extends FeatureStyleBottomSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indexes in the array that mapBindings fills; slot 0 stays free for
        // the root, which the constructor reads as bindings[0].
        sViewsWithIds.put(R.id.mtvSelectStyle, 1);
        sViewsWithIds.put(R.id.ivCloseBottomSheet, 2);
        sViewsWithIds.put(R.id.rvFeatureStyle, 3);
        sViewsWithIds.put(R.id.btnContinue, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FeatureStyleBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots: the root plus the four ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeatureStyleBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (ShapeableImageView) bindings[2]
            , (MaterialTextView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first pass of executeBindings sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with 0x2, bit 1, which is the "null" flag
                // in the mapping below and stands for a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes this read agree with the clear in executeBindings: after a pass it reads
        // 0 and returns false.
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
        // Any other id falls through to false, telling the caller this binding holds no such
        // variable.
        if (8 == variableId) {
            setData((FeatureStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FeatureStyle Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock as invalidateAll, so a later invalidate sets its bit again
            // instead of being lost.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
