/*
 * Pushes the row's bound values into its views. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Bit 0x1 tracks the animate type, 0x2
 * tracks the selected flag, and 0x4, set by invalidateAll, stands for everything. The animate type
 * drives the title text and the preview thumbnail, and the selected flag drives the card's stroke
 * width.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.BR;

public class RowAnimateFilterTypeHorizontalBindingImpl extends RowAnimateFilterTypeHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers a single view id mapped to slot 4, the slot that the private constructor casts
        // to PlayerView.
        sViewsWithIds.put(2131362860, 4);
    }

    public RowAnimateFilterTypeHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the inflated tree, and the private constructor
        // then casts each slot to the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowAnimateFilterTypeHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.media3.ui.PlayerView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // Clears the tags on the views taken from slots 0 to 3 before setRootTag stores this
        // binding on the root.
        this.animateTypeListRow.setTag(null);
        this.cvPlayerView.setTag(null);
        this.mtvAnimateTypeTitle.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // Queues a first full pass so that every view is set even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both the 0x5 and 0x6 masks in executeBindings, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Lets generic code set a variable by its BR id. It returns false for an id this layout does
     * not declare, and a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (BR.animateType == variableId) {
                setAnimateType((com.quanoria.photofx.ui.animate.AnimateTypeVO) variable);
        }
        else if (BR.isSelectedItem == variableId) {
            setIsSelectedItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is set, so the scheduled pass reads the new object.
     * Listeners on BR.animateType are notified at once, while the views wait for the rebind.
     */
    @Override
    public void setAnimateType(@Nullable com.quanoria.photofx.ui.animate.AnimateTypeVO AnimateType) {
        this.mAnimateType = AnimateType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.animateType);
        super.requestRebind();
    }
    /**
     * Follows the same order with bit 0x2; a null flag is accepted here and treated as false
     * later.
     */
    @Override
    public void setIsSelectedItem(@Nullable java.lang.Boolean IsSelectedItem) {
        this.mIsSelectedItem = IsSelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelectedItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
            return false;
        }
    }

    /**
     * Copies and clears mDirtyFlags inside the lock, so a setter that runs during this pass raises
     * a fresh bit for the next pass instead of having it erased.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.photofx.ui.animate.AnimateTypeVO animateType = mAnimateType;
        java.lang.String animateTypeName = null;
        java.lang.String animateTypePreviewImageLink = null;
        java.lang.Boolean isSelectedItem = mIsSelectedItem;
        int isSelectedItemCvPlayerViewStrokeWidthInt0StrokeWidthCvPlayerViewAndroidColorTransparentInt9 = 0;

        // Mask 0x5 means the animate type changed or everything was invalidated. With a null
        // animate type, both strings stay null and are still passed on to the title and thumbnail.
        if ((dirtyFlags & 0x5L) != 0) {

                if (animateType != null) {
                    // read animateType.previewImageLink
                    animateTypePreviewImageLink = animateType.getPreviewImageLink();
                    // read animateType.name
                    animateTypeName = animateType.getName();
                }
        }
        // Mask 0x6 means the selected flag changed or everything was invalidated. safeUnbox turns
        // a null Boolean into false, so a null flag gives a stroke of 0.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isSelectedItem)
                boolean isSelectedItemJavaLangObjectNullBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedItem);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelectedItemJavaLangObjectNullBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // selected items get a stroke of 9, others none
            if (isSelectedItemJavaLangObjectNullBoolean0) {
                isSelectedItemCvPlayerViewStrokeWidthInt0StrokeWidthCvPlayerViewAndroidColorTransparentInt9 = 9;
            }
        }
        // Example: after only setIsSelectedItem(true), the snapshot is 0x2, so the stroke becomes
        // 9 while the 0x5 block below leaves the title and thumbnail untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cvPlayerView.setStrokeWidth(isSelectedItemCvPlayerViewStrokeWidthInt0StrokeWidthCvPlayerViewAndroidColorTransparentInt9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAnimateTypeTitle, animateTypeName);
            // The preview link goes through the app's BindingAdapters helper rather than being set
            // on the image view directly.
            com.quanoria.photofx.binding.BindingAdapters.loadUrlThumbnailNoCache(this.thumbnail, animateTypePreviewImageLink);
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
