/*
 * Binds the gallery_ui_fragment layout and exposes its permission button and two RecyclerViews as
 * final fields, each set once in the constructor. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and the shorter forms fill in the default
 * binding component. bind wraps a view that is already inflated. The constructor is protected, so
 * instances come from the concrete subclass that data binding creates for the layout.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.quanoria.photofx.R;

public abstract class GalleryUiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdateGalleryPermission;

  @NonNull
  public final RecyclerView rvGalleryFolders;

  @NonNull
  public final RecyclerView rvGalleryImages;

  /**
   * Receives views that the subclass has already found in the inflated hierarchy, and passes the
   * local field count to ViewDataBinding unchanged.
   */
  protected GalleryUiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdateGalleryPermission, RecyclerView rvGalleryFolders,
      RecyclerView rvGalleryImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateGalleryPermission = btnUpdateGalleryPermission;
    this.rvGalleryFolders = rvGalleryFolders;
    this.rvGalleryImages = rvGalleryImages;
  }

  @NonNull
  public static GalleryUiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalleryUiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated three-argument entry, which adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryUiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryUiFragmentBinding>inflateInternal(inflater, R.layout.gallery_ui_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GalleryUiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, which is what both
    // one-argument routes end up doing.
    return ViewDataBinding.<GalleryUiFragmentBinding>inflateInternal(inflater, R.layout.gallery_ui_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from gallery_ui_fragment, because the cast in the two-argument form
   * assumes the binding found for it has this type.
   */
  public static GalleryUiFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryUiFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GalleryUiFragmentBinding)bind(component, view, R.layout.gallery_ui_fragment);
  }
}
