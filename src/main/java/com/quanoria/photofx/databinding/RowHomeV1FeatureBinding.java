/*
 * Exposes the row_home_v1_feature layout as a binding object that holds its root ConstraintLayout,
 * a ShapeableImageView and a MaterialTextView, plus one bindable HomePageFeatureVO. Callers get an
 * instance from the static inflate or bind factories. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.row_home_v1_feature. Row data is then pushed through the
 * abstract setData, which a subclass implements and getData reads back.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.feature.HomePageFeatureVO;

public abstract class RowHomeV1FeatureBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ShapeableImageView ivFeature;

    @NonNull
    public final MaterialTextView mtvHomeFeatureTitle;

    /**
     * Backing field for getData and the target of the subclass's setData, so it holds the last
     * value set, null included.
     */
    @Bindable
    protected HomePageFeatureVO mData;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding. The three view references are stored as
     * given and, being final, never change after construction.
     */
    protected RowHomeV1FeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot, ShapeableImageView ivFeature, MaterialTextView mtvHomeFeatureTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivFeature = ivFeature;
        this.mtvHomeFeatureTitle = mtvHomeFeatureTitle;
    }

    /**
     * Implementations decide how a new value reaches the views; the subclass here records it and
     * schedules a rebind instead of writing the views directly.
     */
    public abstract void setData(@Nullable HomePageFeatureVO data);

    @Nullable
    public HomePageFeatureVO getData() {
        return mData;
    }

    /**
     * The non-deprecated factories supply DataBindingUtil's default component and forward to the
     * deprecated overload that takes one, so both paths reach the same inflateInternal call.
     */
    @NonNull
    public static RowHomeV1FeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, because the overload it forwards to passes
     * null and false.
     */
    @NonNull
    public static RowHomeV1FeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowHomeV1FeatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHomeV1FeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowHomeV1FeatureBinding>inflateInternal(inflater, R.layout.row_home_v1_feature, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowHomeV1FeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowHomeV1FeatureBinding>inflateInternal(inflater, R.layout.row_home_v1_feature, null, false, component);
    }

    @Deprecated
    public static RowHomeV1FeatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns a binding of this class for
        // R.layout.row_home_v1_feature.
        return (RowHomeV1FeatureBinding)bind(component, view, R.layout.row_home_v1_feature);
    }
}
