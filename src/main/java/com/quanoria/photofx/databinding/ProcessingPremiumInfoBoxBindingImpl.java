/*
 * Concrete binding for the premium info box, whose layout binds no variables. Construction maps
 * the view tree into seven slots, assigns six of them to the inherited fields and schedules a
 * single refresh. Since there are no expressions, each executeBindings call just zeroes the dirty
 * flags. A later invalidateAll is the only thing that marks it pending again.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class ProcessingPremiumInfoBoxBindingImpl extends ProcessingPremiumInfoBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to slots 1 through 6, and slot 0 is the root ConstraintLayout, giving the 7
        // slots requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362631, 1);
        sViewsWithIds.put(2131362632, 2);
        sViewsWithIds.put(2131362633, 3);
        sViewsWithIds.put(2131362672, 4);
        sViewsWithIds.put(2131362673, 5);
        sViewsWithIds.put(2131362671, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProcessingPremiumInfoBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProcessingPremiumInfoBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: mtvPremium comes from slot 6, and the premium
        // info and title texts come from slots 4 and 5, matching the id table above.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            , (ShapeableImageView) bindings[6]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the flag 0x1 it sets marks one pending pass over a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no bound values to write, so resetting the flags is all this pass needs to do.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
