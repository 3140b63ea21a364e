/*
 * Typed binding for the row_enhance_result_type layout: it exposes four views (a gradient
 * background, a feature image, a title text view and a title divider) and holds data and
 * isSelected. The setters are left abstract for a subclass that pushes these values into the
 * views. Every inflate and bind helper ends in ViewDataBinding with
 * R.layout.row_enhance_result_type, and the short overloads pass DataBindingUtil's default
 * component.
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
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.result.EnhanceFilter;

public abstract class RowEnhanceResultTypeBinding extends ViewDataBinding {
  @NonNull
  public final View gradientBottomBackground;

  @NonNull
  public final ShapeableImageView ivFeatureStyle;

  @NonNull
  public final MaterialTextView mtvFeatureTitle;

  @NonNull
  public final View viewTitleDivider;

  @Bindable
  protected EnhanceFilter mData;

  @Bindable
  protected Boolean mIsSelected;

  /**
   * The subclass passes all four views already located from its mapBindings array, and the
   * constructor stores them in declaration order.
   */
  protected RowEnhanceResultTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View gradientBottomBackground, ShapeableImageView ivFeatureStyle,
      MaterialTextView mtvFeatureTitle, View viewTitleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientBottomBackground = gradientBottomBackground;
    this.ivFeatureStyle = ivFeatureStyle;
    this.mtvFeatureTitle = mtvFeatureTitle;
    this.viewTitleDivider = viewTitleDivider;
  }

  public abstract void setData(@Nullable EnhanceFilter data);

  @Nullable
  public EnhanceFilter getData() {
    return mData;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static RowEnhanceResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEnhanceResultTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowEnhanceResultTypeBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated row_enhance_result_type layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEnhanceResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_enhance_result_type and returns its generated binding.
    return ViewDataBinding.<RowEnhanceResultTypeBinding>inflateInternal(inflater, R.layout.row_enhance_result_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowEnhanceResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEnhanceResultTypeBinding>inflateInternal(inflater, R.layout.row_enhance_result_type, null, false, component);
  }

  @Deprecated
  public static RowEnhanceResultTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout is a RowEnhanceResultTypeBinding.
    return (RowEnhanceResultTypeBinding)bind(component, view, R.layout.row_enhance_result_type);
  }
}
