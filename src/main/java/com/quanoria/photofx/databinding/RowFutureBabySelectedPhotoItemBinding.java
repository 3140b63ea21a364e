/*
 * Declares the typed view holder for the row_future_baby_selected_photo_item layout: the root
 * ConstraintLayout, a remove icon and one bindable PhotoItem. The inflate and bind factories reach
 * the subclass through the layout id, with either the default or a caller-given component. The
 * subclass loads the item's photo URI into a private thumbnail and exposes the root and remove
 * icon here so callers can attach handlers. getPhotoItem returns what setPhotoItem last stored.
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

public abstract class RowFutureBabySelectedPhotoItemBinding extends ViewDataBinding {
  /**
   * Holds the root view (slot 0 in the subclass's bindings array), so a click listener here covers
   * the whole row.
   */
  @NonNull
  public final ConstraintLayout animateTypeListRow;

  /**
   * Public so the adapter can wire the remove action; nothing in the binding sets its image or
   * listener.
   */
  @NonNull
  public final ShapeableImageView ivRemove;

  /**
   * Null until set; when null, the subclass passes a null URI to the thumbnail loader.
   */
  @Bindable
  protected FutureBabyPhotoItem.PhotoItem mPhotoItem;

  /**
   * The root and remove icon come in already found by the subclass; the thumbnail stays private
   * there.
   */
  protected RowFutureBabySelectedPhotoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout animateTypeListRow, ShapeableImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateTypeListRow = animateTypeListRow;
    this.ivRemove = ivRemove;
  }

  /**
   * Replacing the item reloads the thumbnail; edits inside the same item are not observed.
   */
  public abstract void setPhotoItem(@Nullable FutureBabyPhotoItem.PhotoItem photoItem);

  @Nullable
  public FutureBabyPhotoItem.PhotoItem getPhotoItem() {
    return mPhotoItem;
  }

  /**
   * Use attachToRoot false with a RecyclerView parent so the adapter adds the view itself.
   */
  @NonNull
  public static RowFutureBabySelectedPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFutureBabySelectedPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This and the next overload are where the layout id for inflation is fixed.
   */
  @NonNull
  @Deprecated
  public static RowFutureBabySelectedPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFutureBabySelectedPhotoItemBinding>inflateInternal(inflater, R.layout.row_future_baby_selected_photo_item, root, attachToRoot, component);
  }

  /**
   * With no parent, XML layout params on the root are not resolved until the view is attached.
   */
  @NonNull
  @Deprecated
  public static RowFutureBabySelectedPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFutureBabySelectedPhotoItemBinding>inflateInternal(inflater, R.layout.row_future_baby_selected_photo_item, null, false, component);
  }

  /**
   * Binds an already inflated row with the default component.
   */
  public static RowFutureBabySelectedPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the abstract type so callers depend only on the public fields and setters.
   */
  @Deprecated
  public static RowFutureBabySelectedPhotoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowFutureBabySelectedPhotoItemBinding)bind(component, view, R.layout.row_future_baby_selected_photo_item);
  }
}
