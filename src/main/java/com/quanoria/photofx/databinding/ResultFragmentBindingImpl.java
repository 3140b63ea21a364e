/*
 * Concrete binding for the result layout. The constructor lets mapBindings walk the inflated tree
 * into a 13-slot array, casts each slot into the typed fields of ResultFragmentBinding, and
 * registers the included progress-bar binding as a contained binding. One long of dirty flags
 * tracks two conditions: a change reported by the included binding, and a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach
 * pbResult, so the nested layout is refreshed along with this one.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.photofx.BR;
import com.quanoria.photofx.R;

public class ResultFragmentBindingImpl extends ResultFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The included layout sits under the view at index 0, the root, and its binding goes into
        // slot 1. The last array pairs it with the layout id that mapBindings uses to bind it.
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {2131558473});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views take slots 2 to 12, so with the root and the include there are 13 slots,
        // matching the size given to IncludedLayouts and mapBindings.
        sViewsWithIds.put(R.id.topInsetsView, 2);
        sViewsWithIds.put(R.id.bgTopDivider, 3);
        sViewsWithIds.put(R.id.ivResultCloseButton, 4);
        sViewsWithIds.put(R.id.topDivider, 5);
        sViewsWithIds.put(R.id.mtvResultTitle, 6);
        sViewsWithIds.put(R.id.ivSaveShareImage, 7);
        sViewsWithIds.put(R.id.flRow, 8);
        sViewsWithIds.put(R.id.clBeforeAfter, 9);
        sViewsWithIds.put(R.id.guidelineBottom, 10);
        sViewsWithIds.put(R.id.bgAddingBGType, 11);
        sViewsWithIds.put(R.id.rvEnhanceType, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    private long mDirtyFlags = -1L;

    public ResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the slot that setContainedBinding uses for pbResult.
        // Arguments follow the parent constructor's field order, not array order; for example,
        // bindings[11] becomes bgAddingBGType.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[3]
            , (com.quanoria.photofx.core.beforeafter.BeforeAfterLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.quanoria.photofx.databinding.CommonProgressbarUiBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[5]
            , (com.quanoria.photofx.util.TopInsetsView) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setContainedBinding(this.pbResult);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, while bit 0x1 is set by onChangePbResult when
                // the included binding reports a change.
                mDirtyFlags = 0x2L;
        }
        pbResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pbResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is pbResult, registered by setContainedBinding.
            case 0 :
                return onChangePbResult((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbResult(com.quanoria.photofx.databinding.CommonProgressbarUiBinding PbResult, int fieldId) {
        switch (fieldId) {
            // A whole-object change of the included binding sets bit 0x1 and returns true to
            // request a rebind; any other field id falls through and returns false.
            case BR._all: {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared under the lock before the nested work, so a change arriving meanwhile
        // stays marked for the next pass; the included binding then runs its own pending bindings.
        executeBindingsOn(pbResult);
    }
}
