/*
 * Declares the typed binding for row_feature_style, which carries a single bindable FeatureStyle
 * and no views with ids. Callers either inflate the layout or bind an existing root; the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setData and puts the style on the row's views.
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
 * Typed holder for R.layout.row_feature_style, with the views and variables its users read and set
 * (FeatureStyleAdapter.kt).
 */
public abstract class RowFeatureStyleBinding extends ViewDataBinding {
  /**
   * Changes should go through setData, which also sets the dirty bit; writing this field directly
   * would leave the row unchanged until another rebind.
   */
  @Bindable
  protected com.quanoria.photofx.ui.feature.FeatureStyle mData;

  protected RowFeatureStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are passed up; the subclass keeps the row's views itself.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.quanoria.photofx.ui.feature.FeatureStyle data);

  @Nullable
  public com.quanoria.photofx.ui.feature.FeatureStyle getData() {
    return mData;
  }

  @NonNull
  public static RowFeatureStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFeatureStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFeatureStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, cast to this type.
    return ViewDataBinding.<RowFeatureStyleBinding>inflateInternal(inflater, R.layout.row_feature_style, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowFeatureStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root where it is needed.
    return ViewDataBinding.<RowFeatureStyleBinding>inflateInternal(inflater, R.layout.row_feature_style, null, false, component);
  }

  public static RowFeatureStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeatureStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of row_feature_style.
    return (RowFeatureStyleBinding) bind(component, view, R.layout.row_feature_style);
  }
}
