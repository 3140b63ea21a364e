/*
 * Holds typed references to the views of R.layout.photo_detail_fragment: the before/after layout,
 * the close and save/share image views, the feature title, and the binding of the included
 * progress bar. Each field is final and set once by the constructor, so a subclass must locate
 * every view before it calls that constructor. Callers get an instance from inflate, which creates
 * the layout, or from bind, which wraps a root that is already inflated. The overloads that take
 * no component pass DataBindingUtil's default one. What rebinding does is left to the concrete
 * subclass.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

/**
 * Typed holder for R.layout.photo_detail_fragment, with the views and variables its users read and
 * set (PhotoDetailFragment.kt).
 */
public abstract class PhotoDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.quanoria.photofx.core.beforeafter.BeforeAfterLayout clBeforeAfter;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivResultCloseButton;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivSaveShareImage;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvFeatureTitle;

  /**
   * This is a nested binding rather than a view; its own fields reach the views of the included
   * progress bar layout.
   */
  @NonNull
  public final com.quanoria.photofx.databinding.CommonProgressbarUiBinding pbPhotoDetail;

  /**
   * Only stores the views it is given; the subclass decides how they were found and which local
   * field count it passes.
   */
  protected PhotoDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quanoria.photofx.core.beforeafter.BeforeAfterLayout clBeforeAfter,
      com.google.android.material.imageview.ShapeableImageView ivResultCloseButton,
      com.google.android.material.imageview.ShapeableImageView ivSaveShareImage,
      com.google.android.material.textview.MaterialTextView mtvFeatureTitle,
      com.quanoria.photofx.databinding.CommonProgressbarUiBinding pbPhotoDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBeforeAfter = clBeforeAfter;
    this.ivResultCloseButton = ivResultCloseButton;
    this.ivSaveShareImage = ivSaveShareImage;
    this.mtvFeatureTitle = mtvFeatureTitle;
    this.pbPhotoDetail = pbPhotoDetail;
  }

  @NonNull
  public static PhotoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoDetailFragmentBinding>inflateInternal(inflater, R.layout.photo_detail_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PhotoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<PhotoDetailFragmentBinding>inflateInternal(inflater, R.layout.photo_detail_fragment, null, false, component);
  }

  public static PhotoDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of photo_detail_fragment.
    return (PhotoDetailFragmentBinding) bind(component, view, R.layout.photo_detail_fragment);
  }
}
