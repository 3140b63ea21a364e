/*
 * Declares the binding for the row_ai_style_category layout, whose only named view is a Material
 * Chip, together with a nullable RealisticAIStyleCategoryItem variable. Callers obtain an instance
 * through the static inflate or bind overloads, which all end in ViewDataBinding.inflateInternal
 * or bind with R.layout.row_ai_style_category. They then supply the category through
 * setStyleCategory, which subclasses implement.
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
import com.quanoria.photofx.ui.realisticai.RealisticAIStyleCategoryItem;

public abstract class RowAiStyleCategoryBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.chip.Chip chip;

    /**
     * Read by getStyleCategory and by the implementation when it rebinds; null until a category is
     * set.
     */
    @Bindable
    protected RealisticAIStyleCategoryItem mStyleCategory;

    protected RowAiStyleCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.chip.Chip chip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }

    /**
     * Implementations store the category, mark it dirty and request a rebind that writes its name
     * into chip.
     */
    public abstract void setStyleCategory(@Nullable RealisticAIStyleCategoryItem StyleCategory);

    @Nullable
    public RealisticAIStyleCategoryItem getStyleCategory() {
        return mStyleCategory;
    }

    @NonNull
    public static RowAiStyleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one; the deprecated overload below
        // does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowAiStyleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowAiStyleCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAiStyleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<RowAiStyleCategoryBinding>inflateInternal(inflater, R.layout.row_ai_style_category, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowAiStyleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<RowAiStyleCategoryBinding>inflateInternal(inflater, R.layout.row_ai_style_category, null, false, component);
    }

    @Deprecated
    public static RowAiStyleCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of row_ai_style_category, since that layout id decides which
        // binding is looked up.
        return (RowAiStyleCategoryBinding) bind(component, view, R.layout.row_ai_style_category);
    }
}
