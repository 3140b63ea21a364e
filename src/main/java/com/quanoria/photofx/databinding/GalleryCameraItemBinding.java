/*
 * Declares the typed binding for gallery_camera_item, a layout that exposes no views or variables.
 * The inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to ViewDataBinding.inflateInternal with this layout id. The bind overloads cast the
 * result of ViewDataBinding.bind.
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
 * Typed holder for R.layout.gallery_camera_item, with the views and variables its users read and
 * set (GalleryAdapter.kt).
 */
public abstract class GalleryCameraItemBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to hold here.
   */
  protected GalleryCameraItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GalleryCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalleryCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the two-argument form below, both keyed to
    // R.layout.gallery_camera_item.
    return ViewDataBinding.<GalleryCameraItemBinding>inflateInternal(inflater, R.layout.gallery_camera_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GalleryCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false leaves the root without parent layout params until it is
    // added to a container.
    return ViewDataBinding.<GalleryCameraItemBinding>inflateInternal(inflater, R.layout.gallery_camera_item, null, false, component);
  }

  public static GalleryCameraItemBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryCameraItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of gallery_camera_item.
    return (GalleryCameraItemBinding) bind(component, view, R.layout.gallery_camera_item);
  }
}
