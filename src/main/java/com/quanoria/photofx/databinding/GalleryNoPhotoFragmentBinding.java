/*
 * Exposes the views of the gallery_no_photo_fragment layout as final fields: a take-photo button,
 * an image, a title and a sub-info text view. No values are bound. The inflate and bind factories
 * route through ViewDataBinding with R.layout.gallery_no_photo_fragment, and the subclass for that
 * layout supplies the views to the protected constructor.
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

public abstract class GalleryNoPhotoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonTakePhoto;

  @NonNull
  public final ShapeableImageView ivGalleryPermission;

  @NonNull
  public final MaterialTextView mtvGalleryNoPhotoSubInfo;

  @NonNull
  public final MaterialTextView mtvGalleryNoPhotoTitle;

  /**
   * Both text views share the MaterialTextView type, so the compiler can't catch the title and
   * sub-info arguments being swapped. The subclass passes slot 3 as sub-info and slot 2 as title.
   */
  protected GalleryNoPhotoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonTakePhoto,
      ShapeableImageView ivGalleryPermission, MaterialTextView mtvGalleryNoPhotoSubInfo,
      MaterialTextView mtvGalleryNoPhotoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTakePhoto = buttonTakePhoto;
    this.ivGalleryPermission = ivGalleryPermission;
    this.mtvGalleryNoPhotoSubInfo = mtvGalleryNoPhotoSubInfo;
    this.mtvGalleryNoPhotoTitle = mtvGalleryNoPhotoTitle;
  }

  @NonNull
  public static GalleryNoPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates without a parent, so the returned root view
    // is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalleryNoPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryNoPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload reaches here with DataBindingUtil's default component.
    return ViewDataBinding.<GalleryNoPhotoFragmentBinding>inflateInternal(inflater, R.layout.gallery_no_photo_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GalleryNoPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryNoPhotoFragmentBinding>inflateInternal(inflater, R.layout.gallery_no_photo_fragment, null, false, component);
  }

  public static GalleryNoPhotoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryNoPhotoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a base ViewDataBinding for this layout id, which is narrowed here.
    return (GalleryNoPhotoFragmentBinding)bind(component, view, R.layout.gallery_no_photo_fragment);
  }
}
