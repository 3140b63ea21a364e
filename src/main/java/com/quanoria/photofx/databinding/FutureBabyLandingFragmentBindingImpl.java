/*
 * Concrete binding for the landing screen that only locates views; it holds no variables and
 * writes nothing to them. The constructor maps the layout into an eight-slot array, passes slots 1
 * to 7 to the base class and keeps slot 0 as the root layout. Dirty-flag handling stays in place,
 * so a pending rebind is reported until executeBindings clears the flags, but the rebind itself
 * changes no view.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FutureBabyLandingFragmentBindingImpl extends  FutureBabyLandingFragmentBinding {

    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new  SparseIntArray();
        // These slot numbers decide which array entry each base-class field receives in the
        // private constructor; slot 0 is the root.
        sViewsWithIds.put( com.quanoria.photofx.R.id.iv_landing, 1);
        sViewsWithIds.put( com.quanoria.photofx.R.id.iv_parent, 2);
        sViewsWithIds.put( com.quanoria.photofx.R.id.guideline_upper_top, 3);
        sViewsWithIds.put( com.quanoria.photofx.R.id.guideline_top, 4);
        sViewsWithIds.put( com.quanoria.photofx.R.id.mtv_info_title, 5);
        sViewsWithIds.put( com.quanoria.photofx.R.id.mtv_info_desc, 6);
        sViewsWithIds.put( com.quanoria.photofx.R.id.btn_pick_a_photo, 7);
    }
    // views
    @NonNull
    private final  ConstraintLayout mboundView0;

    public FutureBabyLandingFragmentBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FutureBabyLandingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a dirty bit, so hasPendingBindings reports true until the first executeBindings
        // runs.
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
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the rebind only clears the flags, which makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
}
