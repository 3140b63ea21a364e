/*
 * Declares the binding for one media store image cell: two ShapeableImageViews for the picture and
 * the favourite badge, plus a bindable MediaStoreImage variable. Callers create it through inflate
 * or bind, then give it an item through setMediaStoreImage. The concrete subclass implements that
 * setter to update both views on the next binding pass. The getter returns whatever was last set,
 * or null before any call.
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
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.gallery.GalleryItem;

public abstract class MediaStoreImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivFavourite;

  @NonNull
  public final ShapeableImageView ivMediaStoreImage;

  /**
   * Written only by the subclass setter. The views read it during the binding pass, not at the
   * moment it is set.
   */
  @Bindable
  protected GalleryItem.MediaStoreImage mMediaStoreImage;

  protected MediaStoreImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivFavourite, ShapeableImageView ivMediaStoreImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFavourite = ivFavourite;
    this.ivMediaStoreImage = ivMediaStoreImage;
  }

  /**
   * Accepts null. The subclass then hides the badge and passes a null URI for the picture.
   */
  public abstract void setMediaStoreImage(@Nullable GalleryItem.MediaStoreImage mediaStoreImage);

  @Nullable
  public GalleryItem.MediaStoreImage getMediaStoreImage() {
    return mMediaStoreImage;
  }

  @NonNull
  public static MediaStoreImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediaStoreImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry that supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaStoreImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaStoreImageItemBinding>inflateInternal(inflater, R.layout.media_store_image_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MediaStoreImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaStoreImageItemBinding>inflateInternal(inflater, R.layout.media_store_image_item, null, false, component);
  }

  public static MediaStoreImageItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from media_store_image_item, and the cast assumes the binding
    // found for it has this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaStoreImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MediaStoreImageItemBinding)bind(component, view, R.layout.media_store_image_item);
  }
}
