/*
 * Declares the typed view holder for the row_selected_photos_add_item layout. Its one public view
 * field is the root container, and its one bindable variable is an empty-item value. The subclass
 * implements the setter and applies the value to the views. The static inflate and bind methods
 * forward to ViewDataBinding with this layout's resource id, using the default component unless
 * one is given.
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

import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.realisticai.RealisticAISelectedPhotoItem;

public abstract class RowSelectedPhotosAddItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animateTypeListRow;

  /**
   * Holds the nested EmptyItem type of RealisticAISelectedPhotoItem. The getter returns the last
   * value set, possibly null.
   */
  @Bindable
  protected RealisticAISelectedPhotoItem.EmptyItem mEmptyItem;

  /**
   * Only the root container is stored here.
   */
  protected RowSelectedPhotosAddItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout animateTypeListRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateTypeListRow = animateTypeListRow;
  }

  public abstract void setEmptyItem(@Nullable RealisticAISelectedPhotoItem.EmptyItem emptyItem);

  @Nullable
  public RealisticAISelectedPhotoItem.EmptyItem getEmptyItem() {
    return mEmptyItem;
  }

  @NonNull
  public static RowSelectedPhotosAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSelectedPhotosAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectedPhotosAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectedPhotosAddItemBinding>inflateInternal(inflater, R.layout.row_selected_photos_add_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSelectedPhotosAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSelectedPhotosAddItemBinding>inflateInternal(inflater, R.layout.row_selected_photos_add_item, null, false, component);
  }

  public static RowSelectedPhotosAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectedPhotosAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout. The cast assumes the view came from
    // row_selected_photos_add_item.
    return (RowSelectedPhotosAddItemBinding)bind(component, view, R.layout.row_selected_photos_add_item);
  }
}
