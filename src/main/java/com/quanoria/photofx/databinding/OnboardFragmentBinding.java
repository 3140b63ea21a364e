/*
 * Holds typed handles to four views of R.layout.onboard_fragment: a button, a constraint row, one
 * text view and a player view. Unlike the sibling onboarding bindings, it has no title field.
 * Factories either inflate the layout or attach to an already inflated root, and each one ends in
 * a ViewDataBinding call keyed by this layout id. That call returns the generated subclass, whose
 * constructor sets the four final fields once.
 */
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
 * Typed holder for R.layout.onboard_fragment, with the views and variables its users read and set
 * (OnboardFragment.kt).
 */
public abstract class OnboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRow;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvOnboardBottomInfo;

  @NonNull
  public final androidx.media3.ui.PlayerView playerView;

  /**
   * Takes the four views the subclass found by id; _localFieldCount is the number of watched
   * observable fields, 0 from the subclass.
   */
  protected OnboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNext,
      androidx.constraintlayout.widget.ConstraintLayout clRow,
      com.google.android.material.textview.MaterialTextView mtvOnboardBottomInfo,
      androidx.media3.ui.PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clRow = clRow;
    this.mtvOnboardBottomInfo = mtvOnboardBottomInfo;
    this.playerView = playerView;
  }

  @NonNull
  public static OnboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through inflateInternal and returns the generated binding for it.
    return ViewDataBinding.<OnboardFragmentBinding>inflateInternal(inflater, R.layout.onboard_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OnboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and attachToRoot false.
    return ViewDataBinding.<OnboardFragmentBinding>inflateInternal(inflater, R.layout.onboard_fragment, null, false, component);
  }

  public static OnboardFragmentBinding bind(@NonNull View view) {
    // For a root already inflated from onboard_fragment; forwards the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of onboard_fragment.
    return (OnboardFragmentBinding) bind(component, view, R.layout.onboard_fragment);
  }
}
