/*
 * Declares the typed view holder for the row_selected_photos_item layout. It exposes the root
 * container and a remove icon as public views, and a photo item as the one bindable variable. The
 * subclass supplies setPhotoItem and decides how the item reaches the views. The static inflate
 * and bind methods forward to ViewDataBinding with this layout's resource id, defaulting the
 * binding component when none is passed.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.realisticai.RealisticAISelectedPhotoItem;

public abstract class RowSelectedPhotosItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animateTypeListRow;

  /**
   * A public final field, so code outside the binding can reach the remove icon directly.
   */
  @NonNull
  public final ShapeableImageView ivRemove;

  /**
   * Last value passed to setPhotoItem, and null until one is set.
   */
  @Bindable
  protected RealisticAISelectedPhotoItem.PhotoItem mPhotoItem;

  /**
   * Receives the views already resolved. They are stored once in final fields and never
   * reassigned.
   */
  protected RowSelectedPhotosItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout animateTypeListRow, ShapeableImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateTypeListRow = animateTypeListRow;
    this.ivRemove = ivRemove;
  }

  public abstract void setPhotoItem(@Nullable RealisticAISelectedPhotoItem.PhotoItem photoItem);

  @Nullable
  public RealisticAISelectedPhotoItem.PhotoItem getPhotoItem() {
    return mPhotoItem;
  }

  @NonNull
  public static RowSelectedPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSelectedPhotosItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectedPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_selected_photos_item and returns it as this binding type.
    return ViewDataBinding.<RowSelectedPhotosItemBinding>inflateInternal(inflater, R.layout.row_selected_photos_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSelectedPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSelectedPhotosItemBinding>inflateInternal(inflater, R.layout.row_selected_photos_item, null, false, component);
  }

  public static RowSelectedPhotosItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectedPhotosItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_selected_photos_item.
    return (RowSelectedPhotosItemBinding)bind(component, view, R.layout.row_selected_photos_item);
  }
}
