/*
 * Declares the typed binding for row_animate_filter_type_grid: the two views found by id, the
 * animate type and selection flag as bindable fields, and static entry points that inflate or bind
 * the layout. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * the overload that takes one, and that overload hands the layout id to ViewDataBinding. The
 * concrete subclass implements both setters and writes the views.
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

import com.quanoria.photofx.R;

/**
 * Typed holder for R.layout.row_animate_filter_type_grid, with the views and variables its users
 * read and set (AnimateTypeListAdapter.kt).
 */
public abstract class RowAnimateFilterTypeGridBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout animateTypeListRow;

  @NonNull
  public final androidx.media3.ui.PlayerView playerView;

  /**
   * Held as Object; the concrete binding casts it to AnimateTypeVO only when it builds the row's
   * title.
   */
  @Bindable
  protected Object mAnimateType;

  /**
   * Boxed, so null is a valid value as well as true and false.
   */
  @Bindable
  protected Boolean mIsSelectedItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected RowAnimateFilterTypeGridBinding(Object _bindingComponent, View _root, int
      _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout animateTypeListRow,
      androidx.media3.ui.PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateTypeListRow = animateTypeListRow;
    this.playerView = playerView;
  }

  public abstract void setAnimateType(@Nullable Object animateType);

  @Nullable
  public Object getAnimateType() {
    return mAnimateType;
  }

  public abstract void setIsSelectedItem(@Nullable Boolean isSelectedItem);

  @Nullable
  public Boolean getIsSelectedItem() {
    return mIsSelectedItem;
  }

  @NonNull
  public static RowAnimateFilterTypeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated row
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAnimateFilterTypeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAnimateFilterTypeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding matched to it, cast to this
    // type.
    return ViewDataBinding.<RowAnimateFilterTypeGridBinding>inflateInternal(inflater, R.layout.row_animate_filter_type_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAnimateFilterTypeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached, so a caller such as
    // a list adapter can attach it later.
    return ViewDataBinding.<RowAnimateFilterTypeGridBinding>inflateInternal(inflater, R.layout.row_animate_filter_type_grid, null, false, component);
  }

  public static RowAnimateFilterTypeGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAnimateFilterTypeGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of row_animate_filter_type_grid.
    return (RowAnimateFilterTypeGridBinding) bind(component, view, R.layout.row_animate_filter_type_grid);
  }
}
