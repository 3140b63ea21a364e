/*
 * Gives typed access to the row that shows a photo flagged with an issue. It exposes the
 * container, a remove icon and a warning icon, and holds one bindable InvalidPhotoItem whose
 * setter a subclass supplies. The inflate overloads build the row from
 * R.layout.row_couple_photo_with_issue_item, and the bind overloads wrap a view already inflated
 * from it. The shorter overloads add DataBindingUtil's default component and delegate, so all
 * creation uses this single layout id.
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

public abstract class RowCouplePhotoWithIssueItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animateTypeListRow;

  @NonNull
  public final ShapeableImageView ivRemove;

  @NonNull
  public final ShapeableImageView ivWarning;

  /**
   * Holds the value last passed to setPhotoItem; the subclass reads its photo URI to fill the
   * row's thumbnail.
   */
  @Bindable
  protected FutureBabyPhotoItem.InvalidPhotoItem mPhotoItem;

  protected RowCouplePhotoWithIssueItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout animateTypeListRow, ShapeableImageView ivRemove,
      ShapeableImageView ivWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateTypeListRow = animateTypeListRow;
    this.ivRemove = ivRemove;
    this.ivWarning = ivWarning;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind, so the thumbnail updates
   * on the next pass.
   */
  public abstract void setPhotoItem(@Nullable FutureBabyPhotoItem.InvalidPhotoItem photoItem);

  @Nullable
  public FutureBabyPhotoItem.InvalidPhotoItem getPhotoItem() {
    return mPhotoItem;
  }

  @NonNull
  public static RowCouplePhotoWithIssueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params, and attachToRoot decides whether the row is also added
   * to that root.
   */
  @NonNull
  public static RowCouplePhotoWithIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCouplePhotoWithIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCouplePhotoWithIssueItemBinding>inflateInternal(inflater, R.layout.row_couple_photo_with_issue_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCouplePhotoWithIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned row itself.
    return ViewDataBinding.<RowCouplePhotoWithIssueItemBinding>inflateInternal(inflater, R.layout.row_couple_photo_with_issue_item, null, false, component);
  }

  public static RowCouplePhotoWithIssueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, which only holds for a view inflated from
   * row_couple_photo_with_issue_item.
   */
  @Deprecated
  public static RowCouplePhotoWithIssueItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowCouplePhotoWithIssueItemBinding)bind(component, view, R.layout.row_couple_photo_with_issue_item);
  }
}
