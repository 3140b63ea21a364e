/*
 * Declares the binding for the row_ai_style_item layout: one ShapeableImageView field,
 * ivAlbumRowItem, and a nullable AIStyleItem variable with a getter and an abstract setter. The
 * static inflate and bind overloads without a component argument forward to the deprecated
 * overloads using DataBindingUtil.getDefaultComponent(). Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.row_ai_style_item.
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
import com.quanoria.photofx.ui.realisticai.RealisticAIModelStyleItem;

public abstract class RowAiStyleItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAlbumRowItem;

    /**
     * Null until setStyle runs; getStyle returns whatever was last set.
     */
    @Bindable
    protected RealisticAIModelStyleItem.AIStyleItem mStyle;

    /**
     * The image view arrives already located in the inflated layout and is stored as given.
     */
    protected RowAiStyleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.imageview.ShapeableImageView ivAlbumRowItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlbumRowItem = ivAlbumRowItem;
    }

    /**
     * Subclasses decide how a new style reaches the views; this class only keeps the field and
     * getter.
     */
    public abstract void setStyle(@Nullable RealisticAIModelStyleItem.AIStyleItem Style);

    @Nullable
    public RealisticAIModelStyleItem.AIStyleItem getStyle() {
        return mStyle;
    }

    @NonNull
    public static RowAiStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowAiStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowAiStyleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAiStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; otherwise root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<RowAiStyleItemBinding>inflateInternal(inflater, R.layout.row_ai_style_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowAiStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller adds the returned root view itself.
        return ViewDataBinding.<RowAiStyleItemBinding>inflateInternal(inflater, R.layout.row_ai_style_item, null, false, component);
    }

    @Deprecated
    public static RowAiStyleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of row_ai_style_item, since that layout id decides which binding
        // is looked up.
        return (RowAiStyleItemBinding) bind(component, view, R.layout.row_ai_style_item);
    }
}
