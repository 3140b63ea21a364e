/*
 * Declares the result detail layout's views, including pbOnlyAfterResult, which is a separate
 * binding for an included layout, along with the two step counters and inflate and bind to create
 * it. The concrete class passes the views in through the constructor and implements both setters,
 * and the getters read back the stored ints. The included binding is a public field like the
 * views, so callers reach its contents through it.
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
 * Typed holder for R.layout.future_baby_result_detail_fragment, with the views and variables its
 * users read and set (FutureBabyResultDetailFragment.kt, CoupleResultDetailFragment.kt).
 */
public abstract class FutureBabyResultDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivClose;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivSaveShareImage;

  /**
   * A nested binding, not a View: its own views and variables are reached through it, and the
   * concrete class refreshes it together with this one.
   */
  @NonNull
  public final com.quanoria.photofx.databinding.CommonProgressbarUiBinding pbOnlyAfterResult;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpImages;

  /**
   * Both counters start at 0, so with no setter call the step text is formatted with 0 and 0.
   */
  @Bindable
  protected int mCurrentStep;

  @Bindable
  protected int mTotalSteps;

  protected FutureBabyResultDetailFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivClose,
      com.google.android.material.imageview.ShapeableImageView ivSaveShareImage,
      com.quanoria.photofx.databinding.CommonProgressbarUiBinding pbOnlyAfterResult,
      androidx.viewpager2.widget.ViewPager2 vpImages) {
    // The concrete class passes 1 here; its one observed field is the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSaveShareImage = ivSaveShareImage;
    this.pbOnlyAfterResult = pbOnlyAfterResult;
    this.vpImages = vpImages;
  }

  public abstract void setCurrentStep(int currentStep);

  public int getCurrentStep() {
    return mCurrentStep;
  }

  /**
   * Primitive int; setVariable unboxes an Integer to call it.
   */
  public abstract void setTotalSteps(int totalSteps);

  public int getTotalSteps() {
    return mTotalSteps;
  }

  @NonNull
  public static FutureBabyResultDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FutureBabyResultDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FutureBabyResultDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates the included common_progressbar_ui layout.
    return ViewDataBinding.<FutureBabyResultDetailFragmentBinding>inflateInternal(inflater, R.layout.future_baby_result_detail_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FutureBabyResultDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FutureBabyResultDetailFragmentBinding>inflateInternal(inflater, R.layout.future_baby_result_detail_fragment, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  public static FutureBabyResultDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FutureBabyResultDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of future_baby_result_detail_fragment.
    return (FutureBabyResultDetailFragmentBinding) bind(component, view, R.layout.future_baby_result_detail_fragment);
  }
}
