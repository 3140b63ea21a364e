/*
 * Declares the handles for a result-feature row (a pro badge image, a feature icon and a title)
 * and two bindable values: a Feature and an enabled flag. Callers inflate or bind the layout and
 * assign values through the abstract setters. The subclass turns the Feature into the icon, title
 * and badge visibility, and turns the flag into colors and clickability. The getters return the
 * stored fields, which stay null until set.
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
import com.quanoria.photofx.ui.feature.Feature;

public abstract class RowResultFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivProFeature;

  @NonNull
  public final ShapeableImageView ivResultFeature;

  @NonNull
  public final MaterialTextView mtvResultFeature;

  @Bindable
  protected Feature mFeature;

  /**
   * The value is a boxed Boolean and may be null; the subclass treats null as false, giving the
   * disabled colors and a non-clickable row.
   */
  @Bindable
  protected Boolean mIsEnabled;

  /**
   * The root ConstraintLayout is not passed here; the subclass keeps it itself because it needs
   * the root for tint and click state.
   */
  protected RowResultFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivProFeature, ShapeableImageView ivResultFeature,
      MaterialTextView mtvResultFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProFeature = ivProFeature;
    this.ivResultFeature = ivResultFeature;
    this.mtvResultFeature = mtvResultFeature;
  }

  public abstract void setFeature(@Nullable Feature feature);

  @Nullable
  public Feature getFeature() {
    return mFeature;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  @NonNull
  public static RowResultFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowResultFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates row_result_feature; root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<RowResultFeatureBinding>inflateInternal(inflater, R.layout.row_result_feature, root, attachToRoot, component);
  }

  @NonNull
  public static RowResultFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowResultFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root.
    return ViewDataBinding.<RowResultFeatureBinding>inflateInternal(inflater, R.layout.row_result_feature, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_result_feature.
   */
  public static RowResultFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowResultFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowResultFeatureBinding)bind(component, view, R.layout.row_result_feature);
  }
}
