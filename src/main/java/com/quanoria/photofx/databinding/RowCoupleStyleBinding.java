/*
 * Typed binding for the row_couple_style layout: it exposes the thumbnail image view and holds the
 * style and isSelectedItem values, and a subclass implements the setters that rebind the row.
 * Every static inflate and bind helper ends in ViewDataBinding with R.layout.row_couple_style. The
 * shorter overloads supply DataBindingUtil's default component.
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
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO;

public abstract class RowCoupleStyleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView thumbnail;

  @Bindable
  protected AIFiltersStyleVO mStyle;

  @Bindable
  protected Boolean mIsSelectedItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected RowCoupleStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
  }

  public abstract void setStyle(@Nullable AIFiltersStyleVO style);

  @Nullable
  public AIFiltersStyleVO getStyle() {
    return mStyle;
  }

  public abstract void setIsSelectedItem(@Nullable Boolean isSelectedItem);

  @Nullable
  public Boolean getIsSelectedItem() {
    return mIsSelectedItem;
  }

  @NonNull
  public static RowCoupleStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCoupleStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an already inflated row_couple_style layout.
   */
  public static RowCoupleStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCoupleStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCoupleStyleBinding>inflateInternal(inflater, R.layout.row_couple_style, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowCoupleStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<RowCoupleStyleBinding>inflateInternal(inflater, R.layout.row_couple_style, null, false, component);
  }

  @Deprecated
  public static RowCoupleStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCoupleStyleBinding)bind(component, view, R.layout.row_couple_style);
  }
}
