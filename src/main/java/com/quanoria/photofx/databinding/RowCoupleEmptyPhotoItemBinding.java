/*
 * Gives typed access to the views of the empty-photo placeholder row, namely a center guideline,
 * an image and an add-item label, plus one bindable EmptyPhotoItem value whose setter a subclass
 * supplies. The inflate overloads build the row from R.layout.row_couple_empty_photo_item, and the
 * bind overloads wrap a view already inflated from that layout. The shorter overloads add
 * DataBindingUtil's default component and delegate to the longer ones, so every creation path goes
 * through inflateInternal or the base bind with this one layout id.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem;

public abstract class RowCoupleEmptyPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ShapeableImageView ivEmptyRowItem;

  @NonNull
  public final MaterialTextView mtvAddItemText;

  /**
   * Holds whatever setEmptyPhotoItem last received, and getEmptyPhotoItem returns that same
   * reference.
   */
  @Bindable
  protected FutureBabyPhotoItem.EmptyPhotoItem mEmptyPhotoItem;

  protected RowCoupleEmptyPhotoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineCenter, ShapeableImageView ivEmptyRowItem,
      MaterialTextView mtvAddItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCenter = guidelineCenter;
    this.ivEmptyRowItem = ivEmptyRowItem;
    this.mtvAddItemText = mtvAddItemText;
  }

  /**
   * Declared here so callers can set the item through this type; the storing is done by the
   * subclass.
   */
  public abstract void setEmptyPhotoItem(@Nullable FutureBabyPhotoItem.EmptyPhotoItem emptyPhotoItem);

  @Nullable
  public FutureBabyPhotoItem.EmptyPhotoItem getEmptyPhotoItem() {
    return mEmptyPhotoItem;
  }

  @NonNull
  public static RowCoupleEmptyPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params for the row, and attachToRoot only has an effect when
   * root is non-null.
   */
  @NonNull
  public static RowCoupleEmptyPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCoupleEmptyPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCoupleEmptyPhotoItemBinding>inflateInternal(inflater, R.layout.row_couple_empty_photo_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCoupleEmptyPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the row is inflated without a parent and the caller must
    // add it somewhere itself.
    return ViewDataBinding.<RowCoupleEmptyPhotoItemBinding>inflateInternal(inflater, R.layout.row_couple_empty_photo_item, null, false, component);
  }

  public static RowCoupleEmptyPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCoupleEmptyPhotoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from row_couple_empty_photo_item, because the base bind
    // resolves the binding by that layout id.
    return (RowCoupleEmptyPhotoItemBinding)bind(component, view, R.layout.row_couple_empty_photo_item);
  }
}
