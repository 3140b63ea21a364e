/*
 * Declares the view handles and the bindable PaywallV13Features model for one paywall feature row.
 * It offers static factories that inflate the row layout or attach to an existing view. The
 * overloads without a component forward to their deprecated twins with DataBindingUtil's default
 * component. All of them pass the same layout resource id to ViewDataBinding, so a change to that
 * id must be made in each of the three calls.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.ui.paywall.PaywallV13Features;

public abstract class RowPaywallV13FeatureBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivFeatureIcon;
    @NonNull
    public final MaterialTextView mtvFeatureInfo;
    @NonNull
    public final MaterialTextView mtvFeatureTitle;

    /**
     * Set by setModel in the concrete subclass; getModel hands it back as last set, possibly null.
     */
    @Bindable
    protected PaywallV13Features mModel;

    /**
     * Stores the views it receives; the subclass chooses which mapped slot fills each field.
     */
    protected RowPaywallV13FeatureBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivFeatureIcon, MaterialTextView mtvFeatureInfo, MaterialTextView mtvFeatureTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFeatureIcon = ivFeatureIcon;
        this.mtvFeatureInfo = mtvFeatureInfo;
        this.mtvFeatureTitle = mtvFeatureTitle;
    }

    public abstract void setModel(@Nullable PaywallV13Features paywallV13Features);

    @Nullable
    public PaywallV13Features getModel() {
        return this.mModel;
    }

    @NonNull
    public static RowPaywallV13FeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPaywallV13FeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131558709, parent, attachToParent, component);
    }

    @NonNull
    public static RowPaywallV13FeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPaywallV13FeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, 2131558709, null, false, component);
    }

    public static RowPaywallV13FeatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPaywallV13FeatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this feature row layout.
        return (RowPaywallV13FeatureBinding) bind(component, view, 2131558709);
    }
}
