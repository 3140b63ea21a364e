/*
 * Exposes the row_share_type layout and its shareType variable to adapter code. The inflate
 * overloads pass this layout id to inflateInternal, with or without a parent, and bind attaches to
 * a root that is already inflated. The overloads that take a component use it; the others use the
 * default from DataBindingUtil. setShareType is left to the subclass, which records the value and
 * schedules the redraw; getShareType only reads the stored field.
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
 * Typed holder for R.layout.row_share_type, with the views and variables its users read and set
 * (ShareTypeAdapter.kt).
 */
public abstract class RowShareTypeBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setShareType; it is null until one is set.
   */
  @Bindable
  protected com.quanoria.photofx.ui.saveshare.ShareType mShareType;

  /**
   * No views are exposed as fields, so the constructor only forwards to the base.
   */
  protected RowShareTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Marks the value dirty and requests a rebind; the title updates on the next pass.
   */
  public abstract void setShareType(@Nullable com.quanoria.photofx.ui.saveshare.ShareType shareType);

  @Nullable
  public com.quanoria.photofx.ui.saveshare.ShareType getShareType() {
    return mShareType;
  }

  @NonNull
  public static RowShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowShareTypeBinding>inflateInternal(inflater, R.layout.row_share_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and without parent layout params.
    return ViewDataBinding.<RowShareTypeBinding>inflateInternal(inflater, R.layout.row_share_type, null, false, component);
  }

  public static RowShareTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default.
   */
  @Deprecated
  public static RowShareTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of row_share_type.
    return (RowShareTypeBinding) bind(component, view, R.layout.row_share_type);
  }
}
