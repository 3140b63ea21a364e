/*
 * Declares the typed view holder for the row_future_baby_result_photo_item layout: an album image
 * view, a progress bar and one bindable FutureBabyResultPhotoItemVO. The static inflate and bind
 * factories create the subclass instance by this layout id, with or without an explicit component.
 * The subclass only stores the item, so the image and progress bar are driven through the public
 * fields by whoever holds the binding. getPhotoItem hands back the value last passed to
 * setPhotoItem.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.futurebaby.FutureBabyResultPhotoItemVO;

public abstract class RowFutureBabyResultPhotoItemBinding extends ViewDataBinding {
  /**
   * Public because the subclass binds nothing to it; callers load the result image themselves.
   */
  @NonNull
  public final ShapeableImageView ivAlbumRowItem;

  /**
   * Public so callers can show or hide it while the result image loads; no binding logic touches
   * it.
   */
  @NonNull
  public final ProgressBar pbLoader;

  /**
   * Null until setPhotoItem stores a value; no view reads it during executeBindings.
   */
  @Bindable
  protected FutureBabyResultPhotoItemVO mPhotoItem;

  /**
   * Both views come in already found by the subclass (slots 1 and 2 of its bindings array).
   */
  protected RowFutureBabyResultPhotoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAlbumRowItem, ProgressBar pbLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumRowItem = ivAlbumRowItem;
    this.pbLoader = pbLoader;
  }

  /**
   * Implemented by the subclass as a plain store, with no rebind.
   */
  public abstract void setPhotoItem(@Nullable FutureBabyResultPhotoItemVO photoItem);

  @Nullable
  public FutureBabyResultPhotoItemVO getPhotoItem() {
    return mPhotoItem;
  }

  /**
   * A null parent works but skips the parent's layout params; pass the RecyclerView with
   * attachToRoot false to keep them.
   */
  @NonNull
  public static RowFutureBabyResultPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFutureBabyResultPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The single place, with the next method, where the layout id for inflation is written.
   */
  @NonNull
  @Deprecated
  public static RowFutureBabyResultPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFutureBabyResultPhotoItemBinding>inflateInternal(inflater, R.layout.row_future_baby_result_photo_item, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static RowFutureBabyResultPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFutureBabyResultPhotoItemBinding>inflateInternal(inflater, R.layout.row_future_baby_result_photo_item, null, false, component);
  }

  /**
   * For rebinding an existing view; uses the default component.
   */
  public static RowFutureBabyResultPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast gives callers the abstract type, whichever subclass the data binding framework
   * created.
   */
  @Deprecated
  public static RowFutureBabyResultPhotoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowFutureBabyResultPhotoItemBinding)bind(component, view, R.layout.row_future_baby_result_photo_item);
  }
}
