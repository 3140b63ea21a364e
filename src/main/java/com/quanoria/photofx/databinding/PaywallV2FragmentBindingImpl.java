/*
 * Concrete binding for the V2 paywall layout: it locates every view once, hands them to the base
 * class and otherwise only drives the included progress-bar binding. No variables or expressions
 * are bound here, so executeBindings just clears the dirty flags and flushes the included binding.
 * mDirtyFlags holds the state: invalidateAll sets 0x2, and a change in the included binding sets
 * 0x1 through onFieldChange. hasPendingBindings reports either those bits or pending work in the
 * include.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaywallV2FragmentBindingImpl extends PaywallV2FragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root holds one include, whose binding lands in slot 1 of the 22-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {2131558473});
        // View resource ids mapped to slots 2 through 21, so mapBindings can place views found by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362359, 2);
        sViewsWithIds.put(2131362294, 3);
        sViewsWithIds.put(2131361984, 4);
        sViewsWithIds.put(2131362659, 5);
        sViewsWithIds.put(2131362449, 6);
        sViewsWithIds.put(2131363317, 7);
        sViewsWithIds.put(2131362149, 8);
        sViewsWithIds.put(2131362597, 9);
        sViewsWithIds.put(2131362562, 10);
        sViewsWithIds.put(2131362688, 11);
        sViewsWithIds.put(2131362560, 12);
        sViewsWithIds.put(2131362658, 13);
        sViewsWithIds.put(2131362013, 14);
        sViewsWithIds.put(2131362726, 15);
        sViewsWithIds.put(2131362379, 16);
        sViewsWithIds.put(2131362674, 17);
        sViewsWithIds.put(2131362380, 18);
        sViewsWithIds.put(2131362693, 19);
        sViewsWithIds.put(2131361960, 20);
        sViewsWithIds.put(2131361959, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 22-entry array from root, using sIncludes and sViewsWithIds, before the
     * private constructor casts it.
     */
    public PaywallV2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PaywallV2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the types the base constructor declares, in its parameter order; the 1
        // reserves one observed local field for the included binding.
        super(bindingComponent, root, 1
            , (com.quanoria.photofx.util.BottomInsetsView) bindings[21]
            , (android.view.View) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[8]
            , (android.view.View) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (CommonProgressbarUiBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // The root layout comes from slot 0, and its tag is the only one reset here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding so its rebind requests are forwarded to this parent.
        setContainedBinding(this.pbPaywallV2);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, invalidates the included binding and requests a rebind; the bit just
     * marks work as pending, as executeBindings tests no masks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        pbPaywallV2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any own bit is set, read under the lock, or while the included binding still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbPaywallV2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner so the included binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pbPaywallV2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is observed; other ids return false and cause no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV2((CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so the base class schedules a rebind; other field
     * ids are ignored.
     */
    private boolean onChangePbPaywallV2(CommonProgressbarUiBinding PbPaywallV2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the flags under the lock, then lets the included binding run its pending
        // bindings, since this layout's own views have nothing to refresh.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(pbPaywallV2);
    }
    // Dirty bits: 0x1 pbPaywallV2, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
