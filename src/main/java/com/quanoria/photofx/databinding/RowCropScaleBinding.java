/*
 * Typed binding for the row_crop_scale layout: it exposes an icon image view and a title text
 * view, holds cropScale and isSelectedScale, and a subclass implements the setters that rebind the
 * row. Every inflate and bind helper ends in ViewDataBinding with R.layout.row_crop_scale.
 * Overloads without a component argument use DataBindingUtil's default.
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
import com.quanoria.photofx.ui.crop.CropScaleVO;

public abstract class RowCropScaleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCropScale;

  @NonNull
  public final MaterialTextView mtvCropScale;

  @Bindable
  protected CropScaleVO mCropScale;

  @Bindable
  protected Boolean mIsSelectedScale;

  /**
   * The subclass passes both views already located in mapBindings slots 1 and 2.
   */
  protected RowCropScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCropScale, MaterialTextView mtvCropScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCropScale = ivCropScale;
    this.mtvCropScale = mtvCropScale;
  }

  public abstract void setCropScale(@Nullable CropScaleVO cropScale);

  @Nullable
  public CropScaleVO getCropScale() {
    return mCropScale;
  }

  public abstract void setIsSelectedScale(@Nullable Boolean isSelectedScale);

  @Nullable
  public Boolean getIsSelectedScale() {
    return mIsSelectedScale;
  }

  @NonNull
  public static RowCropScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCropScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowCropScaleBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated row_crop_scale layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCropScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_crop_scale and returns the binding created for it.
    return ViewDataBinding.<RowCropScaleBinding>inflateInternal(inflater, R.layout.row_crop_scale, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowCropScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCropScaleBinding>inflateInternal(inflater, R.layout.row_crop_scale, null, false, component);
  }

  @Deprecated
  public static RowCropScaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this view is a RowCropScaleBinding.
    return (RowCropScaleBinding)bind(component, view, R.layout.row_crop_scale);
  }
}
