/*
 * Declares the typed binding for row_enhance_type, which exposes no views with ids, only the
 * enhance type and the disable flag as bindable fields. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take one, and those load
 * R.layout.row_enhance_type through ViewDataBinding. The subclass implements both setters and
 * writes the text view.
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
 * Typed holder for R.layout.row_enhance_type, with the views and variables its users read and set
 * (EnhanceTypeAdapter.kt).
 */
public abstract class RowEnhanceTypeBinding extends ViewDataBinding {
  @Bindable
  protected Object mEnhanceType;

  @Bindable
  protected Boolean mIsDisableSelected;

  protected RowEnhanceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are passed up, because the layout has no views with ids.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEnhanceType(@Nullable Object enhanceType);

  @Nullable
  public Object getEnhanceType() {
    return mEnhanceType;
  }

  public abstract void setIsDisableSelected(@Nullable Boolean isDisableSelected);

  @Nullable
  public Boolean getIsDisableSelected() {
    return mIsDisableSelected;
  }

  @NonNull
  public static RowEnhanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEnhanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEnhanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id.
    return ViewDataBinding.<RowEnhanceTypeBinding>inflateInternal(inflater, R.layout.row_enhance_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowEnhanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<RowEnhanceTypeBinding>inflateInternal(inflater, R.layout.row_enhance_type, null, false, component);
  }

  public static RowEnhanceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEnhanceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of row_enhance_type.
    return (RowEnhanceTypeBinding) bind(component, view, R.layout.row_enhance_type);
  }
}
