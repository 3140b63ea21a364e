/*
 * Gives typed access to the gallery_bucket_item layout: one text view field plus two bindable
 * values, the selection flag and the GalleryBucket. Callers get an instance from an inflate or
 * bind factory, each ending in a ViewDataBinding call keyed by R.layout.gallery_bucket_item. They
 * then push values through the abstract setters that the subclass implements, and the getters read
 * back the protected fields those setters write.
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

import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.gallery.GalleryBucket;

public abstract class GalleryBucketItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvBucketName;

  /**
   * Stored boxed, so it may be null; the subclass unboxes it before choosing a background.
   */
  @Bindable
  protected Boolean mIsSelectedBucket;

  @Bindable
  protected GalleryBucket mGalleryBucket;

  protected GalleryBucketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvBucketName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvBucketName = mtvBucketName;
  }

  public abstract void setIsSelectedBucket(@Nullable Boolean isSelectedBucket);

  @Nullable
  public Boolean getIsSelectedBucket() {
    return mIsSelectedBucket;
  }

  public abstract void setGalleryBucket(@Nullable GalleryBucket galleryBucket);

  @Nullable
  public GalleryBucket getGalleryBucket() {
    return mGalleryBucket;
  }

  @NonNull
  public static GalleryBucketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and passes no parent, so the returned root view is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalleryBucketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryBucketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryBucketItemBinding>inflateInternal(inflater, R.layout.gallery_bucket_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GalleryBucketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryBucketItemBinding>inflateInternal(inflater, R.layout.gallery_bucket_item, null, false, component);
  }

  public static GalleryBucketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryBucketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by this layout id and returns a base ViewDataBinding, which is
    // narrowed to this type here.
    return (GalleryBucketItemBinding)bind(component, view, R.layout.gallery_bucket_item);
  }
}
