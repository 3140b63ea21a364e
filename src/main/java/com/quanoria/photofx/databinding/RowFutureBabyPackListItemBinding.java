/*
 * Typed binding for row_future_baby_pack_list_item that exposes two image views, ivDetail and
 * ivPhoto, and holds two int variables for the pack number and pack size. The subclass constructor
 * supplies the views and implements the setters, so a change appears in the row's title text on
 * the next rebind. The static inflate and bind methods create an instance from the layout id, and
 * the getters return the stored ints.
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
 * Typed holder for R.layout.row_future_baby_pack_list_item, with the views and variables its users
 * read and set (FutureBabyPackListAdapter.kt).
 */
public abstract class RowFutureBabyPackListItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views, the one registered under R.id.iv_detail.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivDetail;

  /**
   * Filled from slot 2, registered under R.id.iv_photo.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivPhoto;

  /**
   * Because this is a primitive int, it reads 0 until setPackNumber runs and can never hold null.
   */
  @Bindable
  protected int mPackNumber;

  /**
   * Also a primitive int, so it starts at 0 until setPackSize runs.
   */
  @Bindable
  protected int mPackSize;

  protected RowFutureBabyPackListItemBinding(Object _bindingComponent, View _root, int
      _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivDetail,
      com.google.android.material.imageview.ShapeableImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetail = ivDetail;
    this.ivPhoto = ivPhoto;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1L and requests a rebind that rewrites the
   * title text.
   */
  public abstract void setPackNumber(int packNumber);

  public int getPackNumber() {
    return mPackNumber;
  }

  /**
   * Sets dirty bit 0x2L; the same title is rebuilt from both ints whichever one changed.
   */
  public abstract void setPackSize(int packSize);

  public int getPackSize() {
    return mPackSize;
  }

  @NonNull
  public static RowFutureBabyPackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates to the deprecated overload, which inflates
    // R.layout.row_future_baby_pack_list_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFutureBabyPackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFutureBabyPackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFutureBabyPackListItemBinding>inflateInternal(inflater, R.layout.row_future_baby_pack_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowFutureBabyPackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row is returned detached.
    return ViewDataBinding.<RowFutureBabyPackListItemBinding>inflateInternal(inflater, R.layout.row_future_baby_pack_list_item, null, false, component);
  }

  public static RowFutureBabyPackListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFutureBabyPackListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of row_future_baby_pack_list_item.
    return (RowFutureBabyPackListItemBinding) bind(component, view, R.layout.row_future_baby_pack_list_item);
  }
}
