package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

/**
 * Typed holder for R.layout.realistic_ai_result_tutorial_fragment, with the views and variables
 * its users read and set (no class in the tree).
 */
public abstract class RealisticAiResultTutorialFragmentBinding extends ViewDataBinding {
  protected RealisticAiResultTutorialFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RealisticAiResultTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealisticAiResultTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealisticAiResultTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealisticAiResultTutorialFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_result_tutorial_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RealisticAiResultTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RealisticAiResultTutorialFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_result_tutorial_fragment, null, false, component);
  }

  public static RealisticAiResultTutorialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealisticAiResultTutorialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of realistic_ai_result_tutorial_fragment.
    return (RealisticAiResultTutorialFragmentBinding) bind(component, view, R.layout.realistic_ai_result_tutorial_fragment);
  }
}
