/*
 * Declares the typed view holder for the row_select_feature layout. It exposes an icon image, a
 * pro-badge image and a title text view, plus two bindable variables: a feature and a
 * selected-scale flag. The setters are left to the subclass, which decides how each value reaches
 * the views. The static inflate and bind methods route through ViewDataBinding with this layout's
 * resource id.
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

/**
 * The root ConstraintLayout is not a field of this class. The subclass keeps it privately.
 */
public abstract class RowSelectFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCropScale;

  @NonNull
  public final ShapeableImageView ivProFeature;

  @NonNull
  public final MaterialTextView mtvCropScale;

  @Bindable
  protected Feature mFeature;

  /**
   * Callers get back whatever was last passed to the setter, null included.
   */
  @Bindable
  protected Boolean mIsSelectedScale;

  /**
   * The three views arrive already cast, and each is stored once in its final field.
   */
  protected RowSelectFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCropScale, ShapeableImageView ivProFeature,
      MaterialTextView mtvCropScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCropScale = ivCropScale;
    this.ivProFeature = ivProFeature;
    this.mtvCropScale = mtvCropScale;
  }

  public abstract void setFeature(@Nullable Feature feature);

  @Nullable
  public Feature getFeature() {
    return mFeature;
  }

  public abstract void setIsSelectedScale(@Nullable Boolean isSelectedScale);

  @Nullable
  public Boolean getIsSelectedScale() {
    return mIsSelectedScale;
  }

  @NonNull
  public static RowSelectFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSelectFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectFeatureBinding>inflateInternal(inflater, R.layout.row_select_feature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSelectFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<RowSelectFeatureBinding>inflateInternal(inflater, R.layout.row_select_feature, null, false, component);
  }

  public static RowSelectFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from row_select_feature.
    return (RowSelectFeatureBinding)bind(component, view, R.layout.row_select_feature);
  }
}
