/*
 * Concrete binding for after_paywall_fragment that finds the views and keeps the included
 * progress-bar binding in step with this one. A static table gives each view id a slot in a
 * 36-entry array, mapBindings fills that array from the root, and the private constructor casts
 * the slots into the parent's fields in the parent's argument order. Rebinding depends on
 * mDirtyFlags: bit 0x1 records a whole-object change from pbAfterPaywall and bit 0x2 a full
 * invalidation. invalidateAll sets bit 0x2 and requests a rebind, and executeBindings clears the
 * flags and rebinds the child, which is the only binding work this layout does.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.BR;

public class AfterPaywallFragmentBindingImpl extends AfterPaywallFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, which includes common_progressbar_ui; the included
        // binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {com.quanoria.photofx.R.layout.common_progressbar_ui});
        // View ids take slots 2 through 35, so with slots 0 and 1 all 36 entries passed to
        // mapBindings are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanoria.photofx.R.id.topInsetsView, 2);
        sViewsWithIds.put(com.quanoria.photofx.R.id.iv_background, 3);
        sViewsWithIds.put(com.quanoria.photofx.R.id.btn_close, 4);
        sViewsWithIds.put(com.quanoria.photofx.R.id.mtv_pro_count, 5);
        sViewsWithIds.put(com.quanoria.photofx.R.id.mtv_pro_info, 6);
        sViewsWithIds.put(com.quanoria.photofx.R.id.shapeableImageView, 7);
        sViewsWithIds.put(com.quanoria.photofx.R.id.mtv_after_paywall_title, 8);
        sViewsWithIds.put(com.quanoria.photofx.R.id.view_background_first_feature, 9);
        sViewsWithIds.put(com.quanoria.photofx.R.id.view_top_first_feature, 10);
        sViewsWithIds.put(com.quanoria.photofx.R.id.iv_first_feature_tick, 11);
        sViewsWithIds.put(com.quanoria.photofx.R.id.mtv_first_feature_title, 12);
        sViewsWithIds.put(com.quanoria.photofx.R.id.mtv_first_feature_info, 13);
        sViewsWithIds.put(com.quanoria.photofx.R.id.view_bottom_first_feature, 14);
        sViewsWithIds.put(com.quanoria.photofx.R.id.view_background_second_feature, 15);
        sViewsWithIds.put(com.quanoria.photofx.R.id.view_top_second_feature, 16);
        sViewsWithIds.put(com.quanoria.photofx.R.id.iv_second_feature_tick, 17);
        sViewsWithIds.put(com.quanoria.photofx.R.id.mtv_second_feature_title, 18);
        sViewsWithIds.put(com.quanoria.photofx.R.id.mtv_second_feature_info, 19);
        sViewsWithIds.put(com.quanoria.photofx.R.id.view_bottom_second_feature, 20);
        sViewsWithIds.put(com.quanoria.photofx.R.id.view_background_third_feature, 21);
        sViewsWithIds.put(com.quanoria.photofx.R.id.view_top_third_feature, 22);
        sViewsWithIds.put(com.quanoria.photofx.R.id.iv_third_feature_tick, 23);
        sViewsWithIds.put(com.quanoria.photofx.R.id.mtv_third_feature_title, 24);
        sViewsWithIds.put(com.quanoria.photofx.R.id.mtv_third_feature_info, 25);
        sViewsWithIds.put(com.quanoria.photofx.R.id.view_bottom_third_feature, 26);
        sViewsWithIds.put(com.quanoria.photofx.R.id.mtv_after_paywall_price_info, 27);
        sViewsWithIds.put(com.quanoria.photofx.R.id.btn_start, 28);
        sViewsWithIds.put(com.quanoria.photofx.R.id.mtv_terms, 29);
        sViewsWithIds.put(com.quanoria.photofx.R.id.iv_dot_1, 30);
        sViewsWithIds.put(com.quanoria.photofx.R.id.mtv_privacy_policy, 31);
        sViewsWithIds.put(com.quanoria.photofx.R.id.iv_dot_2, 32);
        sViewsWithIds.put(com.quanoria.photofx.R.id.mtv_restore, 33);
        sViewsWithIds.put(com.quanoria.photofx.R.id.bottomLine, 34);
        sViewsWithIds.put(com.quanoria.photofx.R.id.bottomInsetsView, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AfterPaywallFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the 36-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private AfterPaywallFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only pbAfterPaywall, local field 0. Slots
        // are cast in the parent's field-name order, not slot order; for example, id mtv_pro_count
        // is put in slot 5 by the table, and bindings[5] is the sixteenth view argument, which the
        // parent stores in mtvProCount.
        super(bindingComponent, root, 1
            , (com.quanoria.photofx.util.BottomInsetsView) bindings[35]
            , (android.view.View) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.quanoria.photofx.databinding.CommonProgressbarUiBinding) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.quanoria.photofx.util.TopInsetsView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        // Makes this binding the container of pbAfterPaywall, so the child is rebound through
        // executeBindings below.
        setContainedBinding(this.pbAfterPaywall);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so one rebind is pending once
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, discarding any pending 0x1; the child is
                // invalidated as well, so both refresh on the same pass.
                mDirtyFlags = 0x2L;
        }
        pbAfterPaywall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when either this binding or the child has dirty bits. Example: after a
            // finished pass the flags are 0; the child then reports BR._all, the flags become 0x1
            // and this returns true until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbAfterPaywall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner goes to the included binding as well, so both observe the same lifecycle.
        pbAfterPaywall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included progress binding; any other id returns false with no flag
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangePbAfterPaywall((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbAfterPaywall(com.quanoria.photofx.databinding.CommonProgressbarUiBinding PbAfterPaywall, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a single-field
        // change in the child returns false and does not dirty this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child rebinds, so a change reported
            // while the child runs sets new bits instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pbAfterPaywall);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pbAfterPaywall
        flag 1 (0x2L): null
    flag mapping end*/
}
