/*
 * Binds the result layout and nests the binding of its included progress-bar layout. The
 * constructor maps the tagged views and the include into eight slots, hands them to the parent in
 * parameter order, links the child and invalidates everything. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on the child too, so one call on this binding
 * covers both. onFieldChange turns a child change on field 0 into flag 0 here.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OnlyAfterResultFragmentBindingImpl extends OnlyAfterResultFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots: the root at 0, the include at 1, and six tagged views at 2 through 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include is a direct child of the view in slot 0; its binding is created from the
        // given layout id and placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"common_progressbar_ui"},
                new int[]{1},
                new int[]{2131558473});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361953, 2);
        sViewsWithIds.put(2131362429, 3);
        sViewsWithIds.put(2131363249, 4);
        sViewsWithIds.put(2131362695, 5);
        sViewsWithIds.put(2131362435, 6);
        sViewsWithIds.put(2131362427, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnlyAfterResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OnlyAfterResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Views go in the parent's declared order, not slot order; for example, slot 2 feeds
        // bgTopDivider and slot 7 feeds ivResult. The 1 reserves local field 0 for the included
        // binding.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.quanoria.photofx.databinding.CommonProgressbarUiBinding) bindings[1]
                , (android.view.View) bindings[4]
        );
        // The root layout has no public field, so it is held privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the child as contained in this binding so it is handled through this binding
        // rather than on its own.
        setContainedBinding(this.pbOnlyAfterResult);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is this binding's own flag 1; flag 0 is set only when the child reports a
            // change.
            mDirtyFlags = 0x2L;
        }
        pbOnlyAfterResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending here.
        if (pbOnlyAfterResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner as this one.
        pbOnlyAfterResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePbOnlyAfterResult((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbOnlyAfterResult(com.quanoria.photofx.databinding.CommonProgressbarUiBinding PbOnlyAfterResult, int fieldId) {
        // Field id 0 sets flag 0 and returns true; for example, 0x2 becomes 0x3. Other ids return
        // false and leave the flags as they were.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are reset first, and the only work done is running the child's pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pbOnlyAfterResult);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pbOnlyAfterResult
        flag 1 (0x2L): null
    flag mapping end*/
}
