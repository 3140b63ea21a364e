/*
 * Holds the progress bar view and the step and title variables of the photo load layout, and
 * offers inflate and bind to create one. The concrete class sets pbLoader through the constructor
 * and implements the three setters, and the getters return what those setters stored. Every
 * inflate and bind path ends in the library's inflateInternal or bind with
 * R.layout.future_baby_photo_load_fragment.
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
 * Typed holder for R.layout.future_baby_photo_load_fragment, with the views and variables its
 * users read and set (BasePhotoLoadFragment.kt).
 */
public abstract class FutureBabyPhotoLoadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar pbLoader;

  /**
   * Primitive ints default to 0, so until a setter runs, the first bind formats the step text with
   * 0 and 0.
   */
  @Bindable
  protected int mCurrentStep;

  /**
   * Null until setFeatureTitleText is called.
   */
  @Bindable
  protected String mFeatureTitleText;

  @Bindable
  protected int mTotalSteps;

  protected FutureBabyPhotoLoadFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, android.widget.ProgressBar pbLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fixed for the binding's life, since the constructor is its only writer.
    this.pbLoader = pbLoader;
  }

  /**
   * Takes a primitive, so null cannot arrive here; setVariable unboxes an Integer before calling
   * it.
   */
  public abstract void setCurrentStep(int currentStep);

  public int getCurrentStep() {
    return mCurrentStep;
  }

  public abstract void setFeatureTitleText(@Nullable String featureTitleText);

  @Nullable
  public String getFeatureTitleText() {
    return mFeatureTitleText;
  }

  public abstract void setTotalSteps(int totalSteps);

  public int getTotalSteps() {
    return mTotalSteps;
  }

  @NonNull
  public static FutureBabyPhotoLoadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FutureBabyPhotoLoadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FutureBabyPhotoLoadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is handed unchanged to inflateInternal.
    return ViewDataBinding.<FutureBabyPhotoLoadFragmentBinding>inflateInternal(inflater, R.layout.future_baby_photo_load_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FutureBabyPhotoLoadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FutureBabyPhotoLoadFragmentBinding>inflateInternal(inflater, R.layout.future_baby_photo_load_fragment, null, false, component);
  }

  /**
   * Uses the default component; the overload below does the cast.
   */
  public static FutureBabyPhotoLoadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FutureBabyPhotoLoadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of future_baby_photo_load_fragment.
    return (FutureBabyPhotoLoadFragmentBinding) bind(component, view, R.layout.future_baby_photo_load_fragment);
  }
}
