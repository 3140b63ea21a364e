/*
 * Builds the concrete binding for share_photo_fragment: at construction it walks the inflated tree
 * once, collects 13 views into an array by slot index, and hands them to the abstract parent in
 * its parameter order. The only dynamic part is the included common_progressbar_ui binding, so the
 * dirty-flag handling exists to pass invalidation, the lifecycle owner and rebinding on to that
 * child. invalidateAll marks this binding dirty and requests a rebind, and executeBindings then
 * clears the flags and rebinds the child. Flag reads and writes happen while holding this object's
 * monitor.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SharePhotoFragmentBindingImpl extends SharePhotoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: index 0 is the root, index 1 is the included progress-bar layout
        // declared directly in the root, and indices 2 to 12 are the views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {com.quanoria.photofx.R.layout.common_progressbar_ui});
        // Maps each view id to its slot in the bindings array; the slots must match the casts in
        // the private constructor, e.g. topInsetsView goes to slot 2 and is passed as the last
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanoria.photofx.R.id.topInsetsView, 2);
        sViewsWithIds.put(com.quanoria.photofx.R.id.ivPaintCloseButton, 3);
        sViewsWithIds.put(com.quanoria.photofx.R.id.topDivider, 4);
        sViewsWithIds.put(com.quanoria.photofx.R.id.mtvPaintTitle, 5);
        sViewsWithIds.put(com.quanoria.photofx.R.id.mtvDone, 6);
        sViewsWithIds.put(com.quanoria.photofx.R.id.ivShareItem, 7);
        sViewsWithIds.put(com.quanoria.photofx.R.id.mtvRemoveWatermark, 8);
        sViewsWithIds.put(com.quanoria.photofx.R.id.mtvAppName, 9);
        sViewsWithIds.put(com.quanoria.photofx.R.id.bottomDivider, 10);
        sViewsWithIds.put(com.quanoria.photofx.R.id.rvShareType, 11);
        sViewsWithIds.put(com.quanoria.photofx.R.id.bottomInsetsView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public SharePhotoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, because the super call
        // needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SharePhotoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field, the included binding, which becomes local
        // field 0 through setContainedBinding below.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (com.quanoria.photofx.util.BottomInsetsView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.quanoria.photofx.databinding.CommonProgressbarUiBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[4]
            , (com.quanoria.photofx.util.TopInsetsView) bindings[2]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the tree walk used to recognise the root; setRootTag then stores this
        // binding on root so a later bind on the same view can find it.
        this.rootConstraintLayout.setTag(null);
        setContainedBinding(this.pbPhotoLoad);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 is set only when the included binding
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well so its views refresh on the same pass.
        pbPhotoLoad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout counts as pending here, because this binding's
        // executeBindings is what drives the child.
        if (pbPhotoLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe lifecycle-aware data with the
        // same owner.
        pbPhotoLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding registered by setContainedBinding; any other
            // id falls through and returns false.
            case 0 :
                return onChangePbPhotoLoad((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbPhotoLoad(CommonProgressbarUiBinding PbPhotoLoad, int fieldId) {
        // fieldId 0 marks a general change in the child: flags 0 become 0x1, hasPendingBindings
        // then returns true until executeBindings resets them to 0. Any other fieldId leaves the
        // flags untouched and returns false.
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
        synchronized(this) {
            // Flags are cleared before the child is rebound, so a change reported during that
            // rebind sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pbPhotoLoad);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
