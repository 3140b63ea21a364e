/*
 * Declares the binding for the row_ai_style_header_item layout: one MaterialTextView field,
 * mtvStyleName, and a nullable AIStyleHeaderItem variable with a getter and an abstract setter.
 * The static inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.row_ai_style_header_item.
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

public abstract class RowAiStyleHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvStyleName;

    /**
     * Null until setHeader runs; the implementation reads its title when rebinding.
     */
    @Bindable
    protected RealisticAIModelStyleItem.AIStyleHeaderItem mHeader;

    /**
     * RowAiStyleHeaderItemBindingImpl passes 0 for _localFieldCount, and its onFieldChange always
     * returns false.
     */
    protected RowAiStyleHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.textview.MaterialTextView mtvStyleName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtvStyleName = mtvStyleName;
    }

    /**
     * Implementations store the header, set a dirty bit and request a rebind rather than writing
     * the text at once.
     */
    public abstract void setHeader(@Nullable RealisticAIModelStyleItem.AIStyleHeaderItem Header);

    @Nullable
    public RealisticAIModelStyleItem.AIStyleHeaderItem getHeader() {
        return mHeader;
    }

    @NonNull
    public static RowAiStyleHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowAiStyleHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowAiStyleHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAiStyleHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; otherwise root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<RowAiStyleHeaderItemBinding>inflateInternal(inflater, R.layout.row_ai_style_header_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowAiStyleHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add the returned root view.
        return ViewDataBinding.<RowAiStyleHeaderItemBinding>inflateInternal(inflater, R.layout.row_ai_style_header_item, null, false, component);
    }

    @Deprecated
    public static RowAiStyleHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of row_ai_style_header_item, since that layout id decides which
        // binding is looked up.
        return (RowAiStyleHeaderItemBinding) bind(component, view, R.layout.row_ai_style_header_item);
    }
}
