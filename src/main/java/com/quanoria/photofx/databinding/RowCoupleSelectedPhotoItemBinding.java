/*
 * Gives typed access to the row for a chosen couple photo. It exposes the container and a remove
 * icon, and holds one bindable PhotoItem whose setter a subclass supplies. The inflate overloads
 * build the row from R.layout.row_couple_selected_photo_item, and the bind overloads wrap a view
 * already inflated from that layout. Every shorter overload adds DataBindingUtil's default
 * component and delegates to a longer one, so each creation path ends in inflateInternal or the
 * base bind with this layout id.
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
import com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem;

public abstract class RowCoupleSelectedPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animateTypeListRow;

  @NonNull
  public final ShapeableImageView ivRemove;

  /**
   * Holds the item last passed to setPhotoItem, and getPhotoItem returns that same reference.
   */
  @Bindable
  protected FutureBabyPhotoItem.PhotoItem mPhotoItem;

  protected RowCoupleSelectedPhotoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout animateTypeListRow, ShapeableImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateTypeListRow = animateTypeListRow;
    this.ivRemove = ivRemove;
  }

  /**
   * Implemented by a subclass, which decides how the stored item reaches the row's views.
   */
  public abstract void setPhotoItem(@Nullable FutureBabyPhotoItem.PhotoItem photoItem);

  @Nullable
  public FutureBabyPhotoItem.PhotoItem getPhotoItem() {
    return mPhotoItem;
  }

  @NonNull
  public static RowCoupleSelectedPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params, and attachToRoot only matters when root is non-null.
   */
  @NonNull
  public static RowCoupleSelectedPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCoupleSelectedPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCoupleSelectedPhotoItemBinding>inflateInternal(inflater, R.layout.row_couple_selected_photo_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCoupleSelectedPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned row to its
    // container.
    return ViewDataBinding.<RowCoupleSelectedPhotoItemBinding>inflateInternal(inflater, R.layout.row_couple_selected_photo_item, null, false, component);
  }

  /**
   * Uses the default component; the view must come from row_couple_selected_photo_item.
   */
  public static RowCoupleSelectedPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCoupleSelectedPhotoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by this layout id, and the cast to this type depends on
    // that match.
    return (RowCoupleSelectedPhotoItemBinding)bind(component, view, R.layout.row_couple_selected_photo_item);
  }
}
