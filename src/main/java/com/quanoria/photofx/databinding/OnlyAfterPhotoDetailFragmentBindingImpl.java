/*
 * Binds the photo-detail layout and nests the binding of an included progress-bar layout inside
 * it. Construction maps the tagged views and the include into slots, passes them to the parent,
 * links the child with setContainedBinding and marks everything dirty. Invalidation, pending
 * checks, the lifecycle owner and rebinds are each forwarded to the child as well, so the two stay
 * in step. A change the child reports as local field 0 sets flag 0.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OnlyAfterPhotoDetailFragmentBindingImpl extends OnlyAfterPhotoDetailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root at 0, the include at 1, and five tagged views at 2 through 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under the view in slot 0; its binding is built from the given
        // layout id and stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"common_progressbar_ui"},
                new int[]{1},
                new int[]{2131558473});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362429, 2);
        sViewsWithIds.put(2131363249, 3);
        sViewsWithIds.put(2131362607, 4);
        sViewsWithIds.put(2131362427, 5);
        sViewsWithIds.put(2131362435, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnlyAfterPhotoDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OnlyAfterPhotoDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 reserves local field 0 for the included binding, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.quanoria.photofx.databinding.CommonProgressbarUiBinding) bindings[1]
                , (android.view.View) bindings[3]
        );
        // The root ConstraintLayout has no public field in the parent, so it is kept privately
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child as part of this binding rather than as a standalone binding.
        setContainedBinding(this.pbOnlyAfterPhotoDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is flag 1, this binding's own flag; flag 0 stays clear until the child reports a
            // change.
            mDirtyFlags = 0x2L;
        }
        pbOnlyAfterPhotoDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's own flags are clear.
        if (pbOnlyAfterPhotoDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the owner so the included binding uses the same lifecycle as this one.
        pbOnlyAfterPhotoDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePbOnlyAfterPhotoDetail((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbOnlyAfterPhotoDetail(com.quanoria.photofx.databinding.CommonProgressbarUiBinding PbOnlyAfterPhotoDetail, int fieldId) {
        // Only field id 0 from the child marks this binding dirty; for example, flags of 0x2 after
        // construction become 0x3. Any other id returns false and leaves the flags unchanged.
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
            // The flags are cleared before the child runs its own pending bindings; no other view
            // is written here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pbOnlyAfterPhotoDetail);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pbOnlyAfterPhotoDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
