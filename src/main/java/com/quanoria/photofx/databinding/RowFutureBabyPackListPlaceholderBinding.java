/*
 * Declares the typed view holder for the row_future_baby_pack_list_placeholder layout: one public
 * ShapeableImageView plus one bindable style variable. Instances come only from the static inflate
 * and bind factories, which all end in ViewDataBinding calls that carry this layout id. The
 * concrete subclass locates the views, implements setStyle and decides whether the style ever
 * reaches a view. The non-deprecated factories pass DataBindingUtil's default component; the
 * deprecated overloads let the caller supply one.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.realisticai.RealisticAIModelStyleItem;

public abstract class RowFutureBabyPackListPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPlaceholderRowItem;

  /**
   * Stays null until setStyle stores a value; getStyle returns it as is, so a null here means
   * nothing has been set yet or null was set on purpose.
   */
  @Bindable
  protected RealisticAIModelStyleItem.AIStyleItem mStyle;

  /**
   * The image view arrives already found in the inflated hierarchy by the subclass, so this
   * constructor only keeps the reference; _localFieldCount is passed straight on to
   * ViewDataBinding.
   */
  protected RowFutureBabyPackListPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivPlaceholderRowItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlaceholderRowItem = ivPlaceholderRowItem;
  }

  /**
   * Abstract so that the subclass owns the dirty-flag and rebind handling; callers should go
   * through this method rather than writing mStyle directly.
   */
  public abstract void setStyle(@Nullable RealisticAIModelStyleItem.AIStyleItem style);

  @Nullable
  public RealisticAIModelStyleItem.AIStyleItem getStyle() {
    return mStyle;
  }

  /**
   * Passing a parent with attachToRoot false lets the row use the parent's layout params without
   * being added to it, which is the usual case for list rows.
   */
  @NonNull
  public static RowFutureBabyPackListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFutureBabyPackListPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the next method, so the layout id is written in only
   * these two places and in bind.
   */
  @NonNull
  @Deprecated
  public static RowFutureBabyPackListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFutureBabyPackListPlaceholderBinding>inflateInternal(inflater, R.layout.row_future_baby_pack_list_placeholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFutureBabyPackListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFutureBabyPackListPlaceholderBinding>inflateInternal(inflater, R.layout.row_future_baby_pack_list_placeholder, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static RowFutureBabyPackListPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFutureBabyPackListPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowFutureBabyPackListPlaceholderBinding)bind(component, view, R.layout.row_future_baby_pack_list_placeholder);
  }
}
