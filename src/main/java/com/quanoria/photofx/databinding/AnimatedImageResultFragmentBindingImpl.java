/*
 * Binds the animated image result layout: it maps fifteen view slots, one of them a nested binding
 * from an included layout, and has no variables of its own. Its dirty bits only record a full
 * refresh (0x2) and a change in the nested binding (0x1). executeBindings clears them and runs the
 * nested binding, so every view update here happens inside that child. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the nested binding.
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
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class AnimatedImageResultFragmentBindingImpl extends AnimatedImageResultFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the fifteen slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root clBase, includes common_progressbar_ui, whose binding lands in slot 1
        // (pbOnlyAfterResult).
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {2131558473});
        // Maps view ids to slots 2 to 14, and the constructor casts each slot to the type its
        // parent-class parameter needs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361953, 2);
        sViewsWithIds.put(2131362429, 3);
        sViewsWithIds.put(2131363249, 4);
        sViewsWithIds.put(2131362695, 5);
        sViewsWithIds.put(2131362435, 6);
        sViewsWithIds.put(2131362055, 7);
        sViewsWithIds.put(2131362122, 8);
        sViewsWithIds.put(2131362054, 9);
        sViewsWithIds.put(2131363240, 10);
        sViewsWithIds.put(2131362860, 11);
        sViewsWithIds.put(2131362431, 12);
        sViewsWithIds.put(2131362685, 13);
        sViewsWithIds.put(2131362927, 14);
    }

    public AnimatedImageResultFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AnimatedImageResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field id 0, which onFieldChange maps to the nested
        // progress bar binding.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[7]
            , (MaterialCardView) bindings[8]
            , (ShapeableImageView) bindings[3]
            , (ShapeableImageView) bindings[12]
            , (ShapeableImageView) bindings[6]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[5]
            , (CommonProgressbarUiBinding) bindings[1]
            , (PlayerView) bindings[11]
            , (RecyclerView) bindings[14]
            , (ShapeableImageView) bindings[10]
            , (View) bindings[4]
            );
        this.clBase.setTag(null);
        // Registers the nested binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.pbOnlyAfterResult);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches its views.
        pbOnlyAfterResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the nested binding counts as pending here even with this binding's
        // flags at zero.
        if (pbOnlyAfterResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pbOnlyAfterResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePbOnlyAfterResult((CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbOnlyAfterResult(CommonProgressbarUiBinding PbOnlyAfterResult, int fieldId) {
        // Only field id 0 of the nested binding sets bit 0x1, and other ids return false.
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
        // The flags are cleared without being read, since no view update here depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The nested binding applies its own pending changes.
        ViewDataBinding.executeBindingsOn(pbOnlyAfterResult);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
