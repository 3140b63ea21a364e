/*
 * Declares the typed binding for tutorial_v2_fragment: three public final view fields that the
 * subclass constructor fills, and static factories that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil's default component on. The deprecated overloads then
 * call ViewDataBinding.inflateInternal or bind with R.layout.tutorial_v2_fragment, and the result
 * is cast to this type.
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
 * Typed holder for R.layout.tutorial_v2_fragment, with the views and variables its users read and
 * set (TutorialV2Fragment.kt).
 */
public abstract class TutorialV2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tbForIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpIntro;

  protected TutorialV2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNext,
      com.google.android.material.tabs.TabLayout tbForIndicator,
      androidx.viewpager2.widget.ViewPager2 vpIntro) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // TutorialV2FragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.tbForIndicator = tbForIndicator;
    this.vpIntro = vpIntro;
  }

  @NonNull
  public static TutorialV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TutorialV2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root view's layout params from the XML are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialV2FragmentBinding>inflateInternal(inflater, R.layout.tutorial_v2_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TutorialV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TutorialV2FragmentBinding>inflateInternal(inflater, R.layout.tutorial_v2_fragment, null, false, component);
  }

  /**
   * The view must be the root inflated from tutorial_v2_fragment.
   */
  public static TutorialV2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialV2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of tutorial_v2_fragment.
    return (TutorialV2FragmentBinding) bind(component, view, R.layout.tutorial_v2_fragment);
  }
}
