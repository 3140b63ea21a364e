/*
 * Binds the second paywall layout, which has no variables, so it only maps the views into fields
 * and keeps the included progress-bar binding current. It uses two dirty bits: 0x1, set when the
 * child binding changes, and 0x2, the full-refresh bit set by invalidateAll. executeBindings
 * clears both and passes the work to the child. Invalidation, pending checks and the lifecycle
 * owner are forwarded to the child as well.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.util.BottomInsetsView;

public class PaywallV5FragmentBindingImpl extends PaywallV5FragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view, slot 0, includes common_progressbar_ui, and its binding goes in slot 1.
        // Ids in the map below fill slots 2 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {2131558473});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362400, 2);
        sViewsWithIds.put(2131362294, 3);
        sViewsWithIds.put(2131361984, 4);
        sViewsWithIds.put(2131362359, 5);
        sViewsWithIds.put(2131362661, 6);
        sViewsWithIds.put(2131362597, 7);
        sViewsWithIds.put(2131362562, 8);
        sViewsWithIds.put(2131362688, 9);
        sViewsWithIds.put(2131362560, 10);
        sViewsWithIds.put(2131362660, 11);
        sViewsWithIds.put(2131362013, 12);
        sViewsWithIds.put(2131362002, 13);
        sViewsWithIds.put(2131362726, 14);
        sViewsWithIds.put(2131362379, 15);
        sViewsWithIds.put(2131362674, 16);
        sViewsWithIds.put(2131362380, 17);
        sViewsWithIds.put(2131362693, 18);
        sViewsWithIds.put(2131361960, 19);
        sViewsWithIds.put(2131361959, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set so a check before the first pass reports pending work. The
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public PaywallV5FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PaywallV5FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included binding is the only observed object, at
        // local id 0.
        super(bindingComponent, root, 1
            , (BottomInsetsView) bindings[20]
            , (View) bindings[19]
            , (ShapeableImageView) bindings[4]
            , (MaterialButton) bindings[13]
            , (MaterialButton) bindings[12]
            , (View) bindings[3]
            , (ShapeableImageView) bindings[5]
            , (ShapeableImageView) bindings[15]
            , (ShapeableImageView) bindings[17]
            , (ShapeableImageView) bindings[2]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[16]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[18]
            , (MaterialTextView) bindings[14]
            , (CommonProgressbarUiBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as contained in this one. setRootTag lets DataBindingUtil
        // find this binding from the root view.
        setContainedBinding(this.pbPaywallV5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The child is invalidated too, so one call refreshes the whole tree.
                mDirtyFlags = 0x2L;
        }
        pbPaywallV5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbPaywallV5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pbPaywallV5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV5((CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change anywhere in the child (fieldId 0) sets bit 0x1 and returns true, which schedules a
     * rebind of this binding.
     */
    private boolean onChangePbPaywallV5(CommonProgressbarUiBinding PbPaywallV5, int fieldId) {
        // field id 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without reading them, because no view here depends on a bit. Each pass
        // therefore only runs the included binding's work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(pbPaywallV5);
    }
}
