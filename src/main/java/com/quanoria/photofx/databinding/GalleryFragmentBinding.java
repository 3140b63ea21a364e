/*
 * Exposes the views of the gallery_fragment layout as final fields: a container layout, a
 * close-button image, a title and a divider view. It holds no bindable values. Instances come from
 * the inflate or bind factories, which pass R.layout.gallery_fragment to ViewDataBinding. The
 * subclass for that layout then supplies the four views to the protected constructor.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;

public abstract class GalleryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGalleryContainer;

  @NonNull
  public final ShapeableImageView ivGalleryCloseButton;

  @NonNull
  public final MaterialTextView mtvGalleryTitle;

  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount is the number of observed fields the base class tracks, and the subclass
   * passes 0.
   */
  protected GalleryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGalleryContainer, ShapeableImageView ivGalleryCloseButton,
      MaterialTextView mtvGalleryTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGalleryContainer = clGalleryContainer;
    this.ivGalleryCloseButton = ivGalleryCloseButton;
    this.mtvGalleryTitle = mtvGalleryTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that goes to the two-argument component overload below, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters,
    // following the usual LayoutInflater rule.
    return ViewDataBinding.<GalleryFragmentBinding>inflateInternal(inflater, R.layout.gallery_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryFragmentBinding>inflateInternal(inflater, R.layout.gallery_fragment, null, false, component);
  }

  public static GalleryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowed from the base ViewDataBinding that the library returns for this layout id.
    return (GalleryFragmentBinding)bind(component, view, R.layout.gallery_fragment);
  }
}
