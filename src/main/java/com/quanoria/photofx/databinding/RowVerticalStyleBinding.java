/*
 * Provides the vertical style row's typed binding: the thumbnail image as a public field, and a
 * style variable of type Object with an abstract setter and a plain getter. The inflate overloads
 * all reach inflateInternal with row_vertical_style, and bind attaches to an inflated root.
 * Overloads without a component use DataBindingUtil's default. The subclass stores the style,
 * marks it dirty and schedules the redraw that fills the thumbnail.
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
 * Typed holder for R.layout.row_vertical_style, with the views and variables its users read and
 * set (AIFiltersStyleCategoryAdapter.kt).
 */
public abstract class RowVerticalStyleBinding extends ViewDataBinding {
  /**
   * Found through the thumbnail id at slot 1 and passed in by the subclass, which also loads the
   * style image into it.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView thumbnail;

  /**
   * Typed as Object, so any value can be set; the subclass decides which type gets shown.
   */
  @Bindable
  protected Object mStyle;

  protected RowVerticalStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
  }

  /**
   * Stores the style and requests a rebind; the views change on the next pass.
   */
  public abstract void setStyle(@Nullable Object style);

  @Nullable
  public Object getStyle() {
    return mStyle;
  }

  @NonNull
  public static RowVerticalStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowVerticalStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowVerticalStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVerticalStyleBinding>inflateInternal(inflater, R.layout.row_vertical_style, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowVerticalStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<RowVerticalStyleBinding>inflateInternal(inflater, R.layout.row_vertical_style, null, false, component);
  }

  public static RowVerticalStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default.
   */
  @Deprecated
  public static RowVerticalStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of row_vertical_style.
    return (RowVerticalStyleBinding) bind(component, view, R.layout.row_vertical_style);
  }
}
