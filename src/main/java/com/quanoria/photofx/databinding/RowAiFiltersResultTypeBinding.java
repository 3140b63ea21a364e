/*
 * Typed access to the row_ai_filters_result_type layout and to its two bindable inputs, data and
 * isSelected. The abstract setters are filled in by the concrete binding, which also schedules the
 * views' refresh. The getters only return the stored fields. Inflating and binding follow the same
 * path as the other row bindings: the short overloads add the default component and end in
 * inflateInternal or bind for this layout id.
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
 * Typed holder for R.layout.row_ai_filters_result_type, with the views and variables its users
 * read and set (AIFiltersResultAdapter.kt).
 */
public abstract class RowAiFiltersResultTypeBinding extends ViewDataBinding {
  /**
   * Untyped, so setData accepts any object; the concrete binding draws it only when it is an
   * AIFilterResultVO.
   */
  @Bindable
  protected Object mData;

  /**
   * Boxed, so it can be null; the concrete binding draws null the same as false.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected RowAiFiltersResultTypeBinding(Object _bindingComponent, View _root, int
      _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting mData directly would skip the dirty bit, the change notice and the rebind request that
   * the implementation adds.
   */
  public abstract void setData(@Nullable Object data);

  @Nullable
  public Object getData() {
    return mData;
  }

  /**
   * Like setData, it marks its own dirty bit, so a change redraws only the views that read
   * isSelected.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static RowAiFiltersResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAiFiltersResultTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAiFiltersResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload ends here or in the two-argument variant below, with this layout id fixed.
    return ViewDataBinding.<RowAiFiltersResultTypeBinding>inflateInternal(inflater, R.layout.row_ai_filters_result_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAiFiltersResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row with no parent and no attaching.
    return ViewDataBinding.<RowAiFiltersResultTypeBinding>inflateInternal(inflater, R.layout.row_ai_filters_result_type, null, false, component);
  }

  public static RowAiFiltersResultTypeBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAiFiltersResultTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of row_ai_filters_result_type.
    return (RowAiFiltersResultTypeBinding) bind(component, view, R.layout.row_ai_filters_result_type);
  }
}
