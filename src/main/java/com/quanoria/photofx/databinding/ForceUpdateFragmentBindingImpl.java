/*
 * Concrete binding for the force-update screen. It maps the root ConstraintLayout and five
 * id-bearing views into a six-slot array and passes slots 1 to 5 to the base constructor. Because
 * there is no variable, the dirty word has only one bit, the full-rebind flag. invalidateAll sets
 * that bit and executeBindings clears it without writing any view.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;

public class ForceUpdateFragmentBindingImpl extends ForceUpdateFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indexes in the array that mapBindings fills, with slot 0 kept for
        // the root.
        sViewsWithIds.put(R.id.ivBackground, 1);
        sViewsWithIds.put(R.id.ivForceUpdateLogo, 2);
        sViewsWithIds.put(R.id.mtvFeature, 3);
        sViewsWithIds.put(R.id.mtvFeatureDesc, 4);
        sViewsWithIds.put(R.id.btnUpgrade, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ForceUpdateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ForceUpdateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnUpgrade is first in the base constructor but comes from slot 5, so the casts follow
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (ShapeableImageView) bindings[1]
            , (ShapeableImageView) bindings[2]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending pass, which hasPendingBindings reports until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here, "null" in the mapping, and it overwrites the starting
                // all-ones value.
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
            // Returns true for any id without using variableId or variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the single bit is the entire pass, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
