/*
 * Declares the binding for the row_ai_skin_tone_item layout: two ShapeableImageView fields, a
 * nullable selection flag and a sample image item, with getters and abstract setters that a
 * subclass implements to schedule view updates. The static inflate and bind overloads without a
 * component argument forward to the deprecated overloads, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding.inflateInternal or
 * bind with the layout's resource id.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

public abstract class RowAiSkinToneItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAlbumRowItem;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivSkinToneRowBackgroundItem;

    /**
     * Stays null until set; RowAiSkinToneItemBindingImpl.executeBindings unboxes it with
     * safeUnbox, so null binds the same as false.
     */
    @Bindable
    protected Boolean mIsSelectedItem;

    @Bindable
    protected com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO mSampleImageItem;

    /**
     * The views arrive already located in the inflated layout and are stored as given;
     * RowAiSkinToneItemBindingImpl passes 0 for _localFieldCount, and its onFieldChange always
     * returns false.
     */
    protected RowAiSkinToneItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.imageview.ShapeableImageView ivAlbumRowItem
            , com.google.android.material.imageview.ShapeableImageView ivSkinToneRowBackgroundItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlbumRowItem = ivAlbumRowItem;
        this.ivSkinToneRowBackgroundItem = ivSkinToneRowBackgroundItem;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind rather than touching
     * the views directly.
     */
    public abstract void setIsSelectedItem(@Nullable Boolean IsSelectedItem);

    @Nullable
    public Boolean getIsSelectedItem() {
        return mIsSelectedItem;
    }

    /**
     * Same contract as setIsSelectedItem but for the item whose image resource fills
     * ivAlbumRowItem.
     */
    public abstract void setSampleImageItem(@Nullable com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO SampleImageItem);

    @Nullable
    public com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO getSampleImageItem() {
        return mSampleImageItem;
    }

    @NonNull
    public static RowAiSkinToneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowAiSkinToneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowAiSkinToneItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAiSkinToneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<RowAiSkinToneItemBinding>inflateInternal(inflater, R.layout.row_ai_skin_tone_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowAiSkinToneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<RowAiSkinToneItemBinding>inflateInternal(inflater, R.layout.row_ai_skin_tone_item, null, false, component);
    }

    @Deprecated
    public static RowAiSkinToneItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of row_ai_skin_tone_item, since the layout id passed
        // here decides which binding is looked up.
        return (RowAiSkinToneItemBinding) bind(component, view, R.layout.row_ai_skin_tone_item);
    }
}
