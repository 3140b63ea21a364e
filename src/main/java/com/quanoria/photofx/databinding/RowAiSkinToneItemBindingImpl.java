/*
 * Binds a sample image item and a selection flag to a skin-tone row with two ShapeableImageViews.
 * Each setter stores its value, sets its own dirty bit (0x1 for the item, 0x2 for the flag) and
 * requests a rebind, while invalidateAll sets 0x4. executeBindings snapshots and clears the bits
 * under the lock, then updates only the views whose inputs changed. The item's image resource goes
 * to ivAlbumRowItem through BindingAdapters.setImageResourceId, and the flag picks one of two
 * color resources used as the background tint of ivSkinToneRowBackgroundItem.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowAiSkinToneItemBindingImpl extends RowAiSkinToneItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 is the sample item, 0x2 the selection flag and 0x4 a full invalidation; touched only
     * under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public RowAiSkinToneItemBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Collects 3 views: the root at index 0 and the two image views at indexes 1 and 2.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowAiSkinToneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         View root,
                                         Object[] bindings) {
        // bindings[2] becomes ivAlbumRowItem and bindings[1] becomes ivSkinToneRowBackgroundItem,
        // so the argument order does not follow the array order; swapping them would put the image
        // and the tint on the wrong views.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
        this.ivAlbumRowItem.setTag(null);
        this.ivSkinToneRowBackgroundItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, since 0x4 alone already makes every mask in
            // executeBindings match.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two ids are routed: 70 for the sample item and 42 for the flag; anything other than a
        // Boolean for 42 fails the cast, and other ids return false.
        if (70 == variableId) {
            setSampleImageItem((com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO) variable);
        } else if (42 == variableId) {
            setIsSelectedItem((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelectedItem(@Nullable Boolean IsSelectedItem) {
        this.mIsSelectedItem = IsSelectedItem;
        synchronized (this) {
            // Setting only this bit rebinds the tint but skips the image, because 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setSampleImageItem(@Nullable com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO SampleImageItem) {
        this.mSampleImageItem = SampleImageItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int androidxDatabindingAdaptersViewGetBackgroundTintListStateSelectedInt0P0InIsSelectedItemViewId0View0BackgroundTintAndroidColorWhiteViewId1View1BackgroundTintAndroidColorWhite = 0;
        Boolean isSelectedItem;
        int sampleImageItemImageRes = 0;
        com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO sampleImageItem;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sampleImageItem = mSampleImageItem;

        // 0x7 matches any pending bit, so the flag is read whenever something changed; otherwise
        // it stays null and no view step below runs.
        if ((dirtyFlags & 0x7L) != 0) {


            isSelectedItem = mIsSelectedItem;
        }
        else {
                isSelectedItem = null;
        }

        // Worked case: setSampleImageItem after a finished bind leaves bits 0x1, and 0x1 & 0x5 is
        // nonzero, so the resource is read; a null item leaves it at 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (sampleImageItem != null) {
                    // read sampleImageItem.imageRes
                    sampleImageItemImageRes = sampleImageItem.getImageRes();
                }
        }

        // safeUnbox turns a null flag into false, so an unset selection picks the second color
        // resource and true picks the first.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectedItem)
                androidxDatabindingAdaptersViewGetBackgroundTintListStateSelectedInt0P0InIsSelectedItemViewId0View0BackgroundTintAndroidColorWhiteViewId1View1BackgroundTintAndroidColorWhite = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedItem) ? getColorFromResource(ivSkinToneRowBackgroundItem, 2131099683) : getColorFromResource(ivSkinToneRowBackgroundItem, 2131099684);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.ivAlbumRowItem, sampleImageItemImageRes);
        }
        // The same 0x6 test as the color step, so the tint is applied only when the flag changed
        // or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {
                // setBackgroundTintList exists only from API 21, so older builds skip this step;
                // the chosen color is wrapped into a single-color ColorStateList first.
                this.ivSkinToneRowBackgroundItem.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingAdaptersViewGetBackgroundTintListStateSelectedInt0P0InIsSelectedItemViewId0View0BackgroundTintAndroidColorWhiteViewId1View1BackgroundTintAndroidColorWhite));
            }
        }
    }
}
