/*
 * Concrete binding for adding_bg_result_fragment that locates the views and keeps the included
 * progress-bar binding in step with this one. A static table maps each view id to a slot in a
 * 12-entry array that mapBindings fills from the root, and the private constructor casts those
 * slots into the parent's fields. Rebinding is driven by mDirtyFlags: bit 0x1 records a
 * whole-object change reported by pbPhotoSave and bit 0x2 a full invalidation, and executeBindings
 * clears both and rebinds the child, which is the only binding work done here.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.BR;

public class AddingBgResultFragmentBindingImpl extends AddingBgResultFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout; it includes common_progressbar_ui, whose binding is
        // placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {com.quanoria.photofx.R.layout.common_progressbar_ui});
        // These ids take slots 2 through 11, which together with slots 0 and 1 fill all 12 entries
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanoria.photofx.R.id.topInsetsView, 2);
        sViewsWithIds.put(com.quanoria.photofx.R.id.iv_result_close_button, 3);
        sViewsWithIds.put(com.quanoria.photofx.R.id.top_divider, 4);
        sViewsWithIds.put(com.quanoria.photofx.R.id.mtv_result_title, 5);
        sViewsWithIds.put(com.quanoria.photofx.R.id.iv_save_share_image, 6);
        sViewsWithIds.put(com.quanoria.photofx.R.id.iv_result, 7);
        sViewsWithIds.put(com.quanoria.photofx.R.id.bottom_divider, 8);
        sViewsWithIds.put(com.quanoria.photofx.R.id.bgAddingBGType, 9);
        sViewsWithIds.put(com.quanoria.photofx.R.id.rv_addingBGType, 10);
        sViewsWithIds.put(com.quanoria.photofx.R.id.bottomInsetsView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddingBgResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddingBgResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only pbPhotoSave, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (com.quanoria.photofx.util.BottomInsetsView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.quanoria.photofx.databinding.CommonProgressbarUiBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[4]
            , (com.quanoria.photofx.util.TopInsetsView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared here, and setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        // Makes this binding the container of pbPhotoSave, so the child is rebound through
        // executeBindings below.
        setContainedBinding(this.pbPhotoSave);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, dropping any pending 0x1; the child is
                // invalidated too, so both refresh on the same pass.
                mDirtyFlags = 0x2L;
        }
        pbPhotoSave.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the child has dirty bits. Example: right after
            // construction mDirtyFlags is 0x2, so this returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbPhotoSave.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports every id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pbPhotoSave.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangePbPhotoSave((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbPhotoSave(com.quanoria.photofx.databinding.CommonProgressbarUiBinding PbPhotoSave, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // field of the child returns false and does not dirty this binding.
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
            // Flags are zeroed under the lock before the child runs, so a change reported during
            // the child's rebind sets fresh bits instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pbPhotoSave);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pbPhotoSave
        flag 1 (0x2L): null
    flag mapping end*/
}
