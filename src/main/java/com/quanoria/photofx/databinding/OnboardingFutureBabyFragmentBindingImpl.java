/*
 * Holds typed view references for a layout that has no bound variables or expressions. The static
 * tables tell mapBindings which slot each tagged view lands in, and the private constructor hands
 * those slots to the parent. The dirty-flag methods only record whether a rebind is owed, and
 * executeBindings writes nothing to any view, so a rebind just clears the flag.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OnboardingFutureBabyFragmentBindingImpl extends OnboardingFutureBabyFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no include tags in this layout, so mapBindings receives null for includes.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, so the eight entries fill slots 1 through 8 and mapBindings needs nine slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362860, 1);
        sViewsWithIds.put(2131362290, 2);
        sViewsWithIds.put(2131361947, 3);
        sViewsWithIds.put(2131362643, 4);
        sViewsWithIds.put(2131362001, 5);
        sViewsWithIds.put(2131362644, 6);
        sViewsWithIds.put(2131361960, 7);
        sViewsWithIds.put(2131361959, 8);
    }

    public OnboardingFutureBabyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OnboardingFutureBabyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Views are passed in the order the parent constructor declares, not slot order, so each
        // cast must match its parameter. The 0 means this binding observes no fields.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (com.quanoria.photofx.util.BottomInsetsView) bindings[8]
                , (android.view.View) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (androidx.media3.ui.PlayerView) bindings[1]
        );
        // The root ConstraintLayout in slot 0 gets its tag cleared before setRootTag attaches this
        // binding to the root view.
        this.clRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0 is the only flag, so a full invalidation is just 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variableId as set without storing the value, because nothing in
        // executeBindings reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here, so a rebind only resets the flags, and hasPendingBindings stays
        // false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
