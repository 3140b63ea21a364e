/*
 * Implements the generate-more binding. It locates the layout's views once, keeps a dirty bit mask
 * for the single imageUrl property, and on each rebind pass hands the URL to
 * BindingAdapters.loadUrlDefaultOptions for ivSelectedStyle. setImageUrl stores the value, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 to force the load again.
 * executeBindings takes and clears the mask under the object lock, so a change made while it runs
 * leads to a later pass.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.photofx.BR;
import com.quanoria.photofx.R;
import com.quanoria.photofx.binding.BindingAdapters;

public class RealisticAiGenerateMoreFragmentBindingImpl extends RealisticAiGenerateMoreFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 10 are views that have an id but no binding expression; slot 0 is the root
        // and slot 1 is ivSelectedStyle, the only bound view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineCenter, 2);
        sViewsWithIds.put(R.id.viewTop, 3);
        sViewsWithIds.put(R.id.ivGenerateMore, 4);
        sViewsWithIds.put(R.id.mtvGenerateMore, 5);
        sViewsWithIds.put(R.id.mtvGenerateMoreDesc, 6);
        sViewsWithIds.put(R.id.mtvGenerateMoreButtonText, 7);
        sViewsWithIds.put(R.id.ibChangeModelImage, 8);
        sViewsWithIds.put(R.id.mtvChangeModelImage, 9);
        sViewsWithIds.put(R.id.ivChangeModelImage, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    public RealisticAiGenerateMoreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus slots up to the highest id slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RealisticAiGenerateMoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivSelectedStyle comes from slot 1, and every other cast must use the slot given in the
        // map above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Only the bound view and the root have their tags cleared.
        this.ivSelectedStyle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, which the 0x3 test in executeBindings includes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x1 marks imageUrl. Setting the URL twice before the pass runs still loads only
            // once, using the latest value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // 0x3 covers imageUrl's bit and the invalidate-all bit, so the load runs again after
        // invalidateAll even when the URL has not changed; a null URL is passed to the adapter as
        // is.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadUrlDefaultOptions(this.ivSelectedStyle, imageUrl);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
