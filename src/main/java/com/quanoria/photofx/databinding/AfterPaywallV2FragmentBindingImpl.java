/*
 * Concrete binding for the after-paywall layout. When it is built, it walks the inflated tree once
 * with mapBindings into a 28-slot array, casts each slot into the parent's fields and marks itself
 * dirty. It has no variables of its own, so a rebind only clears its dirty bits and runs the
 * included progress-bar binding's pending work. Invalidation, pending-binding checks and lifecycle
 * owner changes are also forwarded to that included binding, keeping the two in step.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.photofx.BR;

public class AfterPaywallV2FragmentBindingImpl extends AfterPaywallV2FragmentBinding {

    /**
     * Describes the one include under slot 0 (the root): its binding lands in slot 1, inflated
     * from common_progressbar_ui. The 28 is the total slot count and must equal the count given to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {com.quanoria.photofx.R.layout.common_progressbar_ui});
        // Keys are view ids and values are their slots in the bindings array; the 26 entries fill
        // slots 2 through 27, after the root at 0 and the include at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363250, 2);
        sViewsWithIds.put(2131362359, 3);
        sViewsWithIds.put(2131362565, 4);
        sViewsWithIds.put(2131362361, 5);
        sViewsWithIds.put(2131362404, 6);
        sViewsWithIds.put(2131362408, 7);
        sViewsWithIds.put(2131362448, 8);
        sViewsWithIds.put(2131362730, 9);
        sViewsWithIds.put(2131362731, 10);
        sViewsWithIds.put(2131362589, 11);
        sViewsWithIds.put(2131362590, 12);
        sViewsWithIds.put(2131362591, 13);
        sViewsWithIds.put(2131362592, 14);
        sViewsWithIds.put(2131363289, 15);
        sViewsWithIds.put(2131361984, 16);
        sViewsWithIds.put(2131363287, 17);
        sViewsWithIds.put(2131362654, 18);
        sViewsWithIds.put(2131362006, 19);
        sViewsWithIds.put(2131363204, 20);
        sViewsWithIds.put(2131362013, 21);
        sViewsWithIds.put(2131362726, 22);
        sViewsWithIds.put(2131362379, 23);
        sViewsWithIds.put(2131362674, 24);
        sViewsWithIds.put(2131362380, 25);
        sViewsWithIds.put(2131362693, 26);
        sViewsWithIds.put(2131361959, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings finds every view in one pass and returns them indexed by slot, so the private
     * constructor only has to cast them.
     */
    public AfterPaywallV2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AfterPaywallV2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first view, the bottom insets view, is slot 27, and the included binding is slot 1.
        // Changing either side alone misassigns views or fails a cast at runtime. The 1 is the
        // number of observed local fields, with the included binding as field 0.
        super(bindingComponent, root, 1
            , (com.quanoria.photofx.util.BottomInsetsView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.quanoria.photofx.databinding.CommonProgressbarUiBinding) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[20]
            , (com.quanoria.photofx.util.TopInsetsView) bindings[2]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            );
        // The root container is kept here because the parent class declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root while locating views.
        this.mboundView0.setTag(null);
        // Registers the progress-bar binding as contained by this one, so its rebinding is tied to
        // this parent's.
        setContainedBinding(this.pbAfterPaywallV2);
        // Stores this binding as the root's tag, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones field value with the invalidate bit and schedules the first bind
        // of this binding and the included one.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, leaving only bit 1; the include is not marked through
     * bit 0 but invalidated directly. The lock guards mDirtyFlags against executeBindings and
     * change callbacks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        pbAfterPaywallV2.invalidateAll();
        requestRebind();
    }

    /**
     * Reads its own flags under the lock, then asks the include outside it, so the answer is true
     * if either one has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbAfterPaywallV2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner so the included binding observes under the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pbAfterPaywallV2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is handled; any other id returns false and causes
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePbAfterPaywallV2((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when the include reports a change to all of its fields (BR._all); a change
     * to one specific field returns false and leaves this binding clean.
     */
    private boolean onChangePbAfterPaywallV2(com.quanoria.photofx.databinding.CommonProgressbarUiBinding PbAfterPaywallV2, int fieldId) {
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
        // Flags are cleared before the include runs, so a change that arrives during that run sets
        // a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(pbAfterPaywallV2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pbAfterPaywallV2
        flag 1 (0x2L): null
    flag mapping end*/
}
