/*
 * Gives typed access to the submit button and close image of the
 * realistic_ai_ready_to_submit_fragment layout and holds one untyped data variable for it. Callers
 * set the variable through the abstract setData, which a subclass implements, and read it back
 * through getData. The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * this layout's id, filling in the default component when none is given, and bind wraps a view
 * already inflated from it.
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
 * Typed holder for R.layout.realistic_ai_ready_to_submit_fragment, with the views and variables
 * its users read and set (RealisticAIThanksForFeedbackFragment.kt,
 * RealisticAIReadyToSubmitFragment.kt).
 */
public abstract class RealisticAiReadyToSubmitFragmentBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor and cannot be reassigned.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmitReport;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivCloseButton;

  /**
   * Typed as Object, so any value, null included, can be stored; readers must cast it themselves.
   */
  @Bindable
  protected Object mData;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding with the component and root.
   */
  protected RealisticAiReadyToSubmitFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, com.google.android.material.button.MaterialButton btnSubmitReport,
      com.google.android.material.imageview.ShapeableImageView ivCloseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitReport = btnSubmitReport;
    this.ivCloseButton = ivCloseButton;
  }

  /**
   * Abstract so the subclass decides how storing the value triggers a rebind.
   */
  public abstract void setData(@Nullable Object data);

  /**
   * Returns null until setData has been called, since the field has no initial value.
   */
  @Nullable
  public Object getData() {
    return mData;
  }

  @NonNull
  public static RealisticAiReadyToSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealisticAiReadyToSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealisticAiReadyToSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealisticAiReadyToSubmitFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_ready_to_submit_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RealisticAiReadyToSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RealisticAiReadyToSubmitFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_ready_to_submit_fragment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static RealisticAiReadyToSubmitFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealisticAiReadyToSubmitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of realistic_ai_ready_to_submit_fragment.
    return (RealisticAiReadyToSubmitFragmentBinding) bind(component, view, R.layout.realistic_ai_ready_to_submit_fragment);
  }
}
