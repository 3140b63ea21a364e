/*
 * Binds a style row: style sets the thumbnail image, and isSelectedItem sets the thumbnail's
 * stroke color and width. Setters store the value, OR in a dirty bit (0x1 style, 0x2 selection)
 * and request a rebind, while invalidateAll sets 0x4. executeBindings snapshots and clears the
 * mask, then reruns only the parts whose mask matches. Mask 0x5 covers the image and 0x6 covers
 * the stroke, so a selection change does not reload the image.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.photofx.R;

public class RowCoupleStyleBindingImpl extends RowCoupleStyleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id and there are no includes, so views are found through binding
        // tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowCoupleStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: 0 is the ConstraintLayout root and 1 is the thumbnail handed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private RowCoupleStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both 0x5 and 0x6, so a full invalidate reloads the image and
                // reapplies the stroke.
                mDirtyFlags = 0x4L;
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
        // 83: style, 42: isSelectedItem
        if (83 == variableId) {
            setStyle((com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO) variable);
        }
        else if (42 == variableId) {
            setIsSelectedItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Only the 0x5 mask tests bit 0x1, so a style change reloads the image without
            // touching the stroke.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedItem(@Nullable java.lang.Boolean IsSelectedItem) {
        this.mIsSelectedItem = IsSelectedItem;
        synchronized(this) {
            // Only the 0x6 mask tests bit 0x2, so a selection change restyles the stroke and
            // leaves the image alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock. A setter that runs during this
            // pass sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // style
        com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO style = mStyle;
        // style.userSrc
        java.lang.String styleUserSrc = null;
        // isSelectedItem
        java.lang.Boolean isSelectedItem = mIsSelectedItem;
        // isSelectedItem ? 12.0f : 0.0f
        float isSelectedItemTwelve0Float0 = 0.0f;
        // isSelectedItem ? @color/photo_style_transition : @android:color/transparent
        int isSelectedItemPhotoStyleTransitionAndroidColorTransparent = 0;
        // stroke color as a ColorStateList
        android.content.res.ColorStateList isSelectedItemPhotoStyleTransitionAndroidColorTransparentThumbnailAndroidColorTransparent = null;

        // Example: with flags 0x2 (selection only), 0x2 & 0x5 is 0, so userSrc is neither read nor
        // reloaded.
        if ((dirtyFlags & 0x5L) != 0) {


                if (style != null) {
                    // read style.userSrc
                    styleUserSrc = style.getUserSrc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // read isSelectedItem ? 12.0f : 0.0f
                isSelectedItemTwelve0Float0 = ((androidx.databinding.ViewDataBinding.safeUnbox(isSelectedItem)) ? (12.0f) : (0.0f));
                // read isSelectedItem ? @color/photo_style_transition : @android:color/transparent
                isSelectedItemPhotoStyleTransitionAndroidColorTransparent = ((androidx.databinding.ViewDataBinding.safeUnbox(isSelectedItem)) ? (getColorFromResource(thumbnail, R.color.photo_style_transition)) : (getColorFromResource(thumbnail, android.R.color.transparent)));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Receives null when style is null.
            com.quanoria.photofx.binding.BindingAdapters.loadUrlThumbnailIfNotEmpty(this.thumbnail, styleUserSrc);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The color int is wrapped in a single-color ColorStateList, the type setStrokeColor
            // takes.
            isSelectedItemPhotoStyleTransitionAndroidColorTransparentThumbnailAndroidColorTransparent = androidx.databinding.adapters.Converters.convertColorToColorStateList(isSelectedItemPhotoStyleTransitionAndroidColorTransparent);
            this.thumbnail.setStrokeColor(isSelectedItemPhotoStyleTransitionAndroidColorTransparentThumbnailAndroidColorTransparent);
            // Selected gives (int) 12.0f = 12 and unselected gives 0. Color and width come from
            // the same unboxed value, so they always change together.
            this.thumbnail.setStrokeWidth(!androidx.databinding.ViewDataBinding.safeUnbox(isSelectedItem) ? 0 : (int) isSelectedItemTwelve0Float0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): isSelectedItem
        flag 2 (0x4L): null
    flag mapping end*/
}
