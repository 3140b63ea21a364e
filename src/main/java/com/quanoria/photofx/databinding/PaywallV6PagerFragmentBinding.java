/*
 * Binds one page of the paywall image pager: a ConstraintLayout row holding one
 * ShapeableImageView, driven by a drawable resource int and an AIFiltersStyleVO. Factories and
 * getters follow the same pattern as the paywall screen binding but target
 * paywall_v6_pager_fragment.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO;

public abstract class PaywallV6PagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ConstraintLayout row;

  /**
   * Stays 0 until setDrawableRes runs. mStyle stays null until setStyle runs.
   */
  @Bindable
  protected int mDrawableRes;

  @Bindable
  protected AIFiltersStyleVO mStyle;

  /**
   * Only two views are stored. The row is the layout root, and ivBackground is the single image
   * inside it.
   */
  protected PaywallV6PagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBackground, ConstraintLayout row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.row = row;
  }

  /**
   * The concrete class decides how each value reaches ivBackground.
   */
  public abstract void setDrawableRes(int drawableRes);

  public abstract void setStyle(@Nullable AIFiltersStyleVO style);

  public int getDrawableRes() {
    return mDrawableRes;
  }

  @Nullable
  public AIFiltersStyleVO getStyle() {
    return mStyle;
  }

  /**
   * Inflates paywall_v6_pager_fragment using the default binding component.
   */
  @NonNull
  public static PaywallV6PagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallV6PagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PaywallV6PagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaywallV6PagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaywallV6PagerFragmentBinding>inflateInternal(inflater, R.layout.paywall_v6_pager_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaywallV6PagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallV6PagerFragmentBinding>inflateInternal(inflater, R.layout.paywall_v6_pager_fragment, null, false, component);
  }

  @Deprecated
  public static PaywallV6PagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaywallV6PagerFragmentBinding)bind(component, view, R.layout.paywall_v6_pager_fragment);
  }
}
