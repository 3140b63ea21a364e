/*
 * Exposes the row_horizontal_style_category layout as a binding object holding a root
 * ConstraintLayout, two MaterialTextViews and a RecyclerView, plus one bindable
 * AIFiltersStyleCategoryVO. Instances come from the static inflate or bind factories, which end in
 * ViewDataBinding's inflateInternal or bind with R.layout.row_horizontal_style_category. Data goes
 * in through the abstract setData. The subclass in this package writes only the category name. The
 * "see all" text view and the RecyclerView are left for callers to set up.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleCategoryVO;

public abstract class RowHorizontalStyleCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clFirstAssistant;

    @NonNull
    public final MaterialTextView mtvHorizontalCategoryName;

    /**
     * No binding expression in the subclass writes this view, so its text and click handling are
     * set from outside.
     */
    @NonNull
    public final MaterialTextView mtvHorizontalCategorySeeAll;

    /**
     * The list inside each category row. Its adapter and layout manager are not set by this
     * binding.
     */
    @NonNull
    public final RecyclerView rvStyleCategorySection;

    /**
     * Backing field for getData, written by the subclass's setData. It may be null.
     */
    @Bindable
    protected AIFiltersStyleCategoryVO mData;

    /**
     * Views are received in field order. The subclass casts each one from its bindings slot before
     * passing it here.
     */
    protected RowHorizontalStyleCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clFirstAssistant, MaterialTextView mtvHorizontalCategoryName,
            MaterialTextView mtvHorizontalCategorySeeAll, RecyclerView rvStyleCategorySection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFirstAssistant = clFirstAssistant;
        this.mtvHorizontalCategoryName = mtvHorizontalCategoryName;
        this.mtvHorizontalCategorySeeAll = mtvHorizontalCategorySeeAll;
        this.rvStyleCategorySection = rvStyleCategorySection;
    }

    /**
     * The subclass stores the value and requests a rebind. The text view is updated later, in
     * executeBindings.
     */
    public abstract void setData(@Nullable AIFiltersStyleCategoryVO data);

    @Nullable
    public AIFiltersStyleCategoryVO getData() {
        return mData;
    }

    /**
     * Uses DataBindingUtil's default component and forwards to the deprecated overload, so every
     * inflate path reaches the same inflateInternal call.
     */
    @NonNull
    public static RowHorizontalStyleCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and without attaching, by way of the overload it forwards to.
     */
    @NonNull
    public static RowHorizontalStyleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowHorizontalStyleCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHorizontalStyleCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowHorizontalStyleCategoryBinding>inflateInternal(inflater, R.layout.row_horizontal_style_category, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowHorizontalStyleCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowHorizontalStyleCategoryBinding>inflateInternal(inflater, R.layout.row_horizontal_style_category, null, false, component);
    }

    @Deprecated
    public static RowHorizontalStyleCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this class for
        // R.layout.row_horizontal_style_category.
        return (RowHorizontalStyleCategoryBinding)bind(component, view, R.layout.row_horizontal_style_category);
    }
}
