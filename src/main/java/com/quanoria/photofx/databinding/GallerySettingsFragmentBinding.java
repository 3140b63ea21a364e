/*
 * Exposes the views of the gallery_settings_fragment layout as final fields: a go-to-settings
 * button, an image, and a heading and a sub-info text view. No values are bound. Each inflate or
 * bind factory passes R.layout.gallery_settings_fragment to ViewDataBinding, and the subclass for
 * that layout fills the fields through the protected constructor.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;

public abstract class GallerySettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonGoToSettings;

  @NonNull
  public final ShapeableImageView ivGalleryPermission;

  @NonNull
  public final MaterialTextView mtvGalleryPermission;

  @NonNull
  public final MaterialTextView mtvGalleryPermissionSubInfo;

  /**
   * The two MaterialTextView parameters can be swapped without a compile error, so their order
   * must match what the subclass passes: slot 2, then slot 3.
   */
  protected GallerySettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonGoToSettings,
      ShapeableImageView ivGalleryPermission, MaterialTextView mtvGalleryPermission,
      MaterialTextView mtvGalleryPermissionSubInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoToSettings = buttonGoToSettings;
    this.ivGalleryPermission = ivGalleryPermission;
    this.mtvGalleryPermission = mtvGalleryPermission;
    this.mtvGalleryPermissionSubInfo = mtvGalleryPermissionSubInfo;
  }

  @NonNull
  public static GallerySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload with DataBindingUtil's default component, inflating with a
    // null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GallerySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GallerySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<GallerySettingsFragmentBinding>inflateInternal(inflater, R.layout.gallery_settings_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GallerySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GallerySettingsFragmentBinding>inflateInternal(inflater, R.layout.gallery_settings_fragment, null, false, component);
  }

  public static GallerySettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GallerySettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call is keyed by this layout id and returns the base type, which is narrowed
    // here.
    return (GallerySettingsFragmentBinding)bind(component, view, R.layout.gallery_settings_fragment);
  }
}
