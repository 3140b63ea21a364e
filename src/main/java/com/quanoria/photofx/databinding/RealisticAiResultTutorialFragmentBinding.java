/*
 * Declares the typed handle for the tutorial layout. It holds the got-it button and the tutorial
 * animation as public fields, plus an untyped bindable data value. It can be reached on its own
 * through inflate or bind, or as the included child of the result layout's binding. Either way,
 * ViewDataBinding builds the implementation and passes the two views to the protected constructor.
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
 * Typed holder for R.layout.realistic_ai_result_tutorial_fragment, with the views and variables
 * its users read and set (RealisticAIResultFragment.kt).
 */
public abstract class RealisticAiResultTutorialFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnGotIt;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView tutorialAnimation;

  /**
   * Typed as Object, so any value is accepted. It is written only through the subclass's setData
   * and stays null until then.
   */
  @Bindable
  protected Object mData;

  /**
   * The subclass passes 0 here, because it observes no fields.
   */
  protected RealisticAiResultTutorialFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, com.google.android.material.button.MaterialButton btnGotIt,
      com.airbnb.lottie.LottieAnimationView tutorialAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.tutorialAnimation = tutorialAnimation;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setData(@Nullable Object data);

  @Nullable
  public Object getData() {
    return mData;
  }

  @NonNull
  public static RealisticAiResultTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealisticAiResultTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealisticAiResultTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to root, which must then be non-null.
    return ViewDataBinding.<RealisticAiResultTutorialFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_result_tutorial_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RealisticAiResultTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RealisticAiResultTutorialFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_result_tutorial_fragment, null, false, component);
  }

  public static RealisticAiResultTutorialFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated root, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealisticAiResultTutorialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of realistic_ai_result_tutorial_fragment.
    return (RealisticAiResultTutorialFragmentBinding) bind(component, view, R.layout.realistic_ai_result_tutorial_fragment);
  }
}
