/*
 * Builds the concrete binding for share_video_fragment by mapping the inflated tree into a 15-slot
 * array once and passing the views to the abstract parent in its declared order. Apart from plain
 * views it owns one included common_progressbar_ui binding, and the dirty flags mainly forward
 * invalidation, rebinding and the lifecycle owner to that child. invalidateAll sets the flags and
 * requests a rebind, hasPendingBindings also consults the child, and executeBindings clears the
 * flags before rebinding the child. Every flag access is done under this object's monitor.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShareVideoFragmentBindingImpl extends ShareVideoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 is the included progress-bar layout placed directly in
        // the root, and 2 to 14 hold the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {com.quanoria.photofx.R.layout.common_progressbar_ui});
        // Each id maps to a slot that must agree with the casts in the private constructor, e.g.
        // playerView goes to slot 9 and is the eleventh view argument passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanoria.photofx.R.id.ivPaintCloseButton, 2);
        sViewsWithIds.put(com.quanoria.photofx.R.id.topDivider, 3);
        sViewsWithIds.put(com.quanoria.photofx.R.id.mtvPaintTitle, 4);
        sViewsWithIds.put(com.quanoria.photofx.R.id.mtvDone, 5);
        sViewsWithIds.put(com.quanoria.photofx.R.id.cvPlayerView, 6);
        // clRoot takes slot 7 and is a separate view from the root held in slot 0.
        sViewsWithIds.put(com.quanoria.photofx.R.id.clRoot, 7);
        sViewsWithIds.put(com.quanoria.photofx.R.id.thumbnail, 8);
        sViewsWithIds.put(com.quanoria.photofx.R.id.playerView, 9);
        sViewsWithIds.put(com.quanoria.photofx.R.id.ivResultVoice, 10);
        sViewsWithIds.put(com.quanoria.photofx.R.id.mtvRemoveWatermark, 11);
        sViewsWithIds.put(com.quanoria.photofx.R.id.mtvAppName, 12);
        sViewsWithIds.put(com.quanoria.photofx.R.id.bottomDivider, 13);
        sViewsWithIds.put(com.quanoria.photofx.R.id.rvShareType, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public ShareVideoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views must be mapped before the private constructor runs, because the super call
        // takes them as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ShareVideoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included binding, registered as local field 0 by
        // setContainedBinding below.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.quanoria.photofx.databinding.CommonProgressbarUiBinding) bindings[1]
            , (androidx.media3.ui.PlayerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.view.View) bindings[3]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag used to recognise the root during mapping; setRootTag then attaches this
        // binding to root so bind on that view returns it.
        this.rootConstraintLayout.setTag(null);
        setContainedBinding(this.pbPhotoLoad);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation; bit 0x1 is set only by a change reported from
                // the included binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child makes its views refresh in the same rebind pass.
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
        // The child's pending work counts as pending here, since only this binding's
        // executeBindings rebinds it.
        if (pbPhotoLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variableId and value yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout receives the same owner, so any lifecycle-aware data it observes
        // follows this fragment's lifecycle.
        pbPhotoLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding; every other local field id returns false
            // without touching the flags.
            case 0 :
                return onChangePbPhotoLoad((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbPhotoLoad(CommonProgressbarUiBinding PbPhotoLoad, int fieldId) {
        // fieldId 0 is a general change in the child: flags 0x0 become 0x1, so hasPendingBindings
        // reports true until executeBindings resets them. Other fieldIds return false.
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
            // Clearing first means a change reported while the child rebinds sets a new bit rather
            // than being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pbPhotoLoad);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
