/*
 * Declares the typed views of the photo-detail layout, plus the static entry points that inflate
 * that layout or attach to an existing one. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those call
 * ViewDataBinding with a single layout id and cast the result to this type. The concrete binding
 * the library returns, such as OnlyAfterPhotoDetailFragmentBindingImpl, passes its mapped views to
 * the protected constructor, which only stores them.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OnlyAfterPhotoDetailFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivResult;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivResultCloseButton;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivSaveShareImage;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvFeatureTitle;

    /**
     * This is the included progress-bar layout's own binding, not a View; its root and child views
     * are reached through this object.
     */
    @NonNull
    public final com.quanoria.photofx.databinding.CommonProgressbarUiBinding pbOnlyAfterPhotoDetail;

    @NonNull
    public final View topDivider;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * subclass passes 1, reserved for the included binding.
     */
    protected OnlyAfterPhotoDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.imageview.ShapeableImageView ivResult,
            com.google.android.material.imageview.ShapeableImageView ivResultCloseButton,
            com.google.android.material.imageview.ShapeableImageView ivSaveShareImage,
            com.google.android.material.textview.MaterialTextView mtvFeatureTitle,
            com.quanoria.photofx.databinding.CommonProgressbarUiBinding pbOnlyAfterPhotoDetail,
            View topDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivResult = ivResult;
        this.ivResultCloseButton = ivResultCloseButton;
        this.ivSaveShareImage = ivSaveShareImage;
        this.mtvFeatureTitle = mtvFeatureTitle;
        this.pbOnlyAfterPhotoDetail = pbOnlyAfterPhotoDetail;
        this.topDivider = topDivider;
    }

    @NonNull
    public static OnlyAfterPhotoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the tree comes back detached and the caller must add
        // getRoot() to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OnlyAfterPhotoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // tree is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OnlyAfterPhotoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id appears in every inflate and bind overload here, and all must agree for
        // the cast to hold. This overload is marked deprecated in favour of the ones without a
        // component.
        return (OnlyAfterPhotoDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558617, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static OnlyAfterPhotoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OnlyAfterPhotoDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558617, null, false, component);
    }
    public static OnlyAfterPhotoDetailFragmentBinding bind(@NonNull View view) {
        // Binds a view tree that was inflated elsewhere instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OnlyAfterPhotoDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (OnlyAfterPhotoDetailFragmentBinding) ViewDataBinding.bind(component, view, 2131558617);
    }
}
