/*
 * Gives adapter code typed access to row_home_feature_v2: the card view as a public field and the
 * data variable through setData and getData. Bindings come from the inflate overloads, all ending
 * in inflateInternal with this layout id, or from bind on an existing root view. getData returns
 * whatever is in mData. The subclass writes that field in setData and schedules the rebind that
 * redraws the row.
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
 * Typed holder for R.layout.row_home_feature_v2, with the views and variables its users read and
 * set (HomeFeatureAdapter.kt).
 */
public abstract class RowHomeFeatureV2Binding extends ViewDataBinding {
  /**
   * Located by the card_feature id at slot 1 and handed in by the subclass constructor.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardFeature;

  @Bindable
  protected com.quanoria.photofx.ui.feature.HomePageFeatureVO mData;

  protected RowHomeFeatureV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cardFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFeature = cardFeature;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next pass and not during this call.
   */
  public abstract void setData(@Nullable com.quanoria.photofx.ui.feature.HomePageFeatureVO data);

  @Nullable
  public com.quanoria.photofx.ui.feature.HomePageFeatureVO getData() {
    return mData;
  }

  @NonNull
  public static RowHomeFeatureV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeFeatureV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeFeatureV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomeFeatureV2Binding>inflateInternal(inflater, R.layout.row_home_feature_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowHomeFeatureV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<RowHomeFeatureV2Binding>inflateInternal(inflater, R.layout.row_home_feature_v2, null, false, component);
  }

  public static RowHomeFeatureV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default one.
   */
  @Deprecated
  public static RowHomeFeatureV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of row_home_feature_v2.
    return (RowHomeFeatureV2Binding) bind(component, view, R.layout.row_home_feature_v2);
  }
}
