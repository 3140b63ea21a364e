/*
 * Declares the typed view holder for the row_future_baby_photo_with_issue_item layout: the root
 * ConstraintLayout, a remove icon, a warning icon and one bindable InvalidPhotoItem. The factories
 * inflate or bind by this layout id and hand back the subclass instance. The subclass turns the
 * item's photo URI into the thumbnail of a private image view, so the public fields here are for
 * callers that attach listeners or change visibility. getPhotoItem returns whatever setPhotoItem
 * last stored.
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

public abstract class RowFutureBabyPhotoWithIssueItemBinding extends ViewDataBinding {
  /**
   * Receives the hierarchy's root view, slot 0 of the subclass's bindings array, so listeners set
   * here cover the whole row.
   */
  @NonNull
  public final ConstraintLayout animateTypeListRow;

  @NonNull
  public final ShapeableImageView ivRemove;

  @NonNull
  public final ShapeableImageView ivWarning;

  /**
   * Null until setPhotoItem runs; when it is null the subclass clears the thumbnail by passing a
   * null URI.
   */
  @Bindable
  protected FutureBabyPhotoItem.InvalidPhotoItem mPhotoItem;

  /**
   * The parameter order here, remove then warning, differs from the slot order the subclass uses
   * (warning 2, remove 3); the subclass reorders them when calling this.
   */
  protected RowFutureBabyPhotoWithIssueItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout animateTypeListRow, ShapeableImageView ivRemove,
      ShapeableImageView ivWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateTypeListRow = animateTypeListRow;
    this.ivRemove = ivRemove;
    this.ivWarning = ivWarning;
  }

  /**
   * Setting a new item is what triggers the thumbnail reload in the subclass; changing fields
   * inside the same item does not, because no field observation is registered.
   */
  public abstract void setPhotoItem(@Nullable FutureBabyPhotoItem.InvalidPhotoItem photoItem);

  @Nullable
  public FutureBabyPhotoItem.InvalidPhotoItem getPhotoItem() {
    return mPhotoItem;
  }

  /**
   * attachToRoot should be false for RecyclerView rows, since the adapter attaches the view
   * itself.
   */
  @NonNull
  public static RowFutureBabyPhotoWithIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFutureBabyPhotoWithIssueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches this method or the next one, which is where the layout id is fixed.
   */
  @NonNull
  @Deprecated
  public static RowFutureBabyPhotoWithIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFutureBabyPhotoWithIssueItemBinding>inflateInternal(inflater, R.layout.row_future_baby_photo_with_issue_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout params from the XML are not applied until the row is added
   * to a container.
   */
  @NonNull
  @Deprecated
  public static RowFutureBabyPhotoWithIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFutureBabyPhotoWithIssueItemBinding>inflateInternal(inflater, R.layout.row_future_baby_photo_with_issue_item, null, false, component);
  }

  /**
   * For a view that already exists; it delegates to the deprecated overload with the default
   * component.
   */
  public static RowFutureBabyPhotoWithIssueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this abstract type, so callers never see the concrete Impl class.
   */
  @Deprecated
  public static RowFutureBabyPhotoWithIssueItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowFutureBabyPhotoWithIssueItemBinding)bind(component, view, R.layout.row_future_baby_photo_with_issue_item);
  }
}
