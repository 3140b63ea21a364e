/*
 * Creates or attaches the typed binding for the row_ai_style_viewpager_placeholder layout, which
 * has no variables and no exposed views. All the inflate overloads end in inflateInternal with
 * this layout id. The shorter ones supply DataBindingUtil's default component, and a null parent
 * with no attaching when none is given. bind resolves an inflated root view back to its binding.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

/**
 * Typed holder for R.layout.row_ai_style_viewpager_placeholder, with the views and variables its
 * users read and set (no class in the tree).
 */
public abstract class RowAiStyleViewpagerPlaceholderBinding extends ViewDataBinding {
  /**
   * Constructed only by subclasses; the local field count is how many observable fields they
   * track.
   */
  protected RowAiStyleViewpagerPlaceholderBinding(Object _bindingComponent, View _root, int
      _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowAiStyleViewpagerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and, with attachToRoot true, becomes the parent of the new row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAiStyleViewpagerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the row is returned without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAiStyleViewpagerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so each overload inflates this placeholder and no other.
    return ViewDataBinding.<RowAiStyleViewpagerPlaceholderBinding>inflateInternal(inflater, R.layout.row_ai_style_viewpager_placeholder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAiStyleViewpagerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view with no container layout params.
    return ViewDataBinding.<RowAiStyleViewpagerPlaceholderBinding>inflateInternal(inflater, R.layout.row_ai_style_viewpager_placeholder, null, false, component);
  }

  public static RowAiStyleViewpagerPlaceholderBinding bind(@NonNull View view) {
    // Uses the default component, as every inflate overload does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for the view under this layout id, with the given component
   * passed through.
   */
  @Deprecated
  public static RowAiStyleViewpagerPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of row_ai_style_viewpager_placeholder.
    return (RowAiStyleViewpagerPlaceholderBinding) bind(component, view, R.layout.row_ai_style_viewpager_placeholder);
  }
}
