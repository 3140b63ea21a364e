/*
 * Implements CropFragmentBinding by finding the root and ten id-carrying views in one mapBindings
 * pass and passing them to the superclass constructor. Pending work is tracked in one dirty-flag
 * word. The constructor calls invalidateAll, which sets the flag and requests a rebind.
 * executeBindings later only resets it to zero. No variables or observable fields are handled, so
 * nothing is ever written to the views here.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

public class CropFragmentBindingImpl extends CropFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its index in the bindings array, 1 through 10, with index 0 kept for
        // the root ConstraintLayout; for example R.id.crop_image_view maps to 6, so bindings[6]
        // becomes cropImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_insets_view, 1);
        sViewsWithIds.put(R.id.iv_crop_close_button, 2);
        sViewsWithIds.put(R.id.top_divider, 3);
        sViewsWithIds.put(R.id.mtv_crop_title, 4);
        sViewsWithIds.put(R.id.mtv_done, 5);
        sViewsWithIds.put(R.id.crop_image_view, 6);
        sViewsWithIds.put(R.id.bottom_divider, 7);
        sViewsWithIds.put(R.id.bg_crop_scale, 8);
        sViewsWithIds.put(R.id.rv_crop_scale, 9);
        sViewsWithIds.put(R.id.bottomInsetsView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CropFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CropFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slots are read out of order, for example
        // bindings[8] first for bgCropScale and bindings[1] last for topInsetsView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (com.quanoria.photofx.util.BottomInsetsView) bindings[10]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[3]
            , (com.quanoria.photofx.util.TopInsetsView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the views are found; setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass, and hasPendingBindings reads it under
                // the same lock.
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
        // With a local field count of 0 no observable field is registered, so this always returns
        // false.
        return false;
    }

    // Nothing is bound; only clears the dirty state.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
