/*
 * Concrete binding for the bottom sheet form, a layout with no variables or expressions.
 * Construction maps the view tree into seven slots, assigns six of them to the inherited fields in
 * their parameter order and schedules one refresh. executeBindings only zeroes the dirty flags, so
 * the form's contents are left entirely to the code that uses the binding. hasPendingBindings
 * turns true again only after invalidateAll.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class PromoCodeBottomSheetBindingImpl extends PromoCodeBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to slots 1 through 6; the root ConstraintLayout takes slot 0, which makes
        // up the 7 slots used by the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362024, 1);
        sViewsWithIds.put(2131362684, 2);
        sViewsWithIds.put(2131362662, 3);
        sViewsWithIds.put(2131363241, 4);
        sViewsWithIds.put(2131362180, 5);
        sViewsWithIds.put(2131362019, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PromoCodeBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PromoCodeBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parameters: btnUseCode is slot 6, buttonClose slot 1,
        // etPromoCode slot 5, mtvPermissionDesc slot 3, mtvPromotionTitle slot 2 and tilPromoCode
        // slot 4.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (ShapeableImageView) bindings[1]
            , (TextInputEditText) bindings[5]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (TextInputLayout) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow the field assignments; it overwrites the all-bits initial flag value with
        // 0x1 and requests the first pass.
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
        // No expression is bound, so zeroing the flags under the lock completes the pass and
        // clears any pending state.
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
