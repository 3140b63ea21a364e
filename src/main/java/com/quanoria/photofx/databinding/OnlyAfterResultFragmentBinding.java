/*
 * Declares the typed views of the result screen layout and the static ways to inflate or attach
 * that layout. The overloads without a component use DataBindingUtil's default component and
 * delegate to the overloads that take one. Those pass one layout id to ViewDataBinding and cast
 * the result to this abstract type. A concrete binding such as OnlyAfterResultFragmentBindingImpl
 * supplies the mapped views to the protected constructor, which stores them without checks.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OnlyAfterResultFragmentBinding extends ViewDataBinding {

    @NonNull
    public final View bgTopDivider;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivResult;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivResultCloseButton;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivSaveShareImage;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvResultTitle;

    /**
     * This is the binding of the included progress-bar layout, not a View; its views are reached
     * through this object.
     */
    @NonNull
    public final com.quanoria.photofx.databinding.CommonProgressbarUiBinding pbOnlyAfterResult;

    @NonNull
    public final View topDivider;

    /**
     * Several parameters share a type (two Views, three ShapeableImageViews), so a subclass that
     * swaps two of them still compiles but wires the wrong views; the order here must match.
     */
    protected OnlyAfterResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bgTopDivider,
            com.google.android.material.imageview.ShapeableImageView ivResult,
            com.google.android.material.imageview.ShapeableImageView ivResultCloseButton,
            com.google.android.material.imageview.ShapeableImageView ivSaveShareImage,
            com.google.android.material.textview.MaterialTextView mtvResultTitle,
            com.quanoria.photofx.databinding.CommonProgressbarUiBinding pbOnlyAfterResult,
            View topDivider) {
        // _localFieldCount is how many observable fields the subclass tracks; its subclass passes
        // 1, for the included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTopDivider = bgTopDivider;
        this.ivResult = ivResult;
        this.ivResultCloseButton = ivResultCloseButton;
        this.ivSaveShareImage = ivSaveShareImage;
        this.mtvResultTitle = mtvResultTitle;
        this.pbOnlyAfterResult = pbOnlyAfterResult;
        this.topDivider = topDivider;
    }

    @NonNull
    public static OnlyAfterResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached to any parent; the caller adds getRoot() where it is needed.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OnlyAfterResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root contributes only layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OnlyAfterResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind path here resolves this same layout id, which the cast to this
        // type depends on. The overload is marked deprecated in favour of the ones without a
        // component.
        return (OnlyAfterResultFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558618, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static OnlyAfterResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OnlyAfterResultFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558618, null, false, component);
    }
    public static OnlyAfterResultFragmentBinding bind(@NonNull View view) {
        // Wraps a view tree inflated elsewhere instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OnlyAfterResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (OnlyAfterResultFragmentBinding) ViewDataBinding.bind(component, view, 2131558618);
    }
}
