/*
 * Typed binding for row_future_baby_empty_item that exposes two image views, ivRemove and
 * ivWarning, and holds three untyped variables. The subclass constructor hands in both views. The
 * static inflate and bind methods build an instance from the layout id. The three setters are
 * abstract, so only the subclass records a value and schedules a rebind, while the getters return
 * the stored fields as they are.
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

import com.quanoria.photofx.R;

/**
 * Typed holder for R.layout.row_future_baby_empty_item, with the views and variables its users
 * read and set (FutureBabyPhotosAdapter.kt, CouplePhotosAdapter.kt).
 */
public abstract class RowFutureBabyEmptyItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views; final, so it refers to the same view for the binding's
   * whole life.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivRemove;

  /**
   * Filled from slot 2 of the mapped views, the one registered under R.id.ivWarning.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivWarning;

  /**
   * The three variables are typed Object, so the binding accepts any value for them, null
   * included, and no cast can fail.
   */
  @Bindable
  protected Object mEmptyItem;

  @Bindable
  protected Object mEmptyPhotoItem;

  @Bindable
  protected Object mPhotoItem;

  protected RowFutureBabyEmptyItemBinding(Object _bindingComponent, View _root, int
      _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivRemove,
      com.google.android.material.imageview.ShapeableImageView ivWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.ivWarning = ivWarning;
  }

  /**
   * The subclass stores the value in mEmptyItem, sets dirty bit 0x1L, notifies listeners and
   * requests a rebind.
   */
  public abstract void setEmptyItem(@Nullable Object emptyItem);

  @Nullable
  public Object getEmptyItem() {
    return mEmptyItem;
  }

  /**
   * Same steps as setEmptyItem, with dirty bit 0x2L.
   */
  public abstract void setEmptyPhotoItem(@Nullable Object emptyPhotoItem);

  @Nullable
  public Object getEmptyPhotoItem() {
    return mEmptyPhotoItem;
  }

  /**
   * Same steps again, with dirty bit 0x4L.
   */
  public abstract void setPhotoItem(@Nullable Object photoItem);

  @Nullable
  public Object getPhotoItem() {
    return mPhotoItem;
  }

  @NonNull
  public static RowFutureBabyEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component here, and the deprecated four-argument form inflates
    // R.layout.row_future_baby_empty_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFutureBabyEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFutureBabyEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFutureBabyEmptyItemBinding>inflateInternal(inflater, R.layout.row_future_baby_empty_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowFutureBabyEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied and the row is
    // returned unattached.
    return ViewDataBinding.<RowFutureBabyEmptyItemBinding>inflateInternal(inflater, R.layout.row_future_baby_empty_item, null, false, component);
  }

  public static RowFutureBabyEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFutureBabyEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of row_future_baby_empty_item.
    return (RowFutureBabyEmptyItemBinding) bind(component, view, R.layout.row_future_baby_empty_item);
  }
}
