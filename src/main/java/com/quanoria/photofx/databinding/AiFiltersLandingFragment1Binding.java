/*
 * Gives typed access to the pick-a-photo button and info title of the second AI filters landing
 * layout, and creates bindings for R.layout.ai_filters_landing_fragment_1. Overloads without a
 * component pass DataBindingUtil's default component on, and the deprecated ones call
 * inflateInternal or bind with the layout id. AiFiltersLandingFragment1BindingImpl supplies both
 * views from slots 1 and 2.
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
 * Typed holder for R.layout.ai_filters_landing_fragment_1, with the views and variables its users
 * read and set (AIFiltersLandingFragment1.kt).
 */
public abstract class AiFiltersLandingFragment1Binding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnPickAPhoto;

  /**
   * Slot 2 of the Impl's array, cast to MaterialTextView.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvInfoTitle;

  /**
   * Views arrive in slot order; the Impl passes 0 for _localFieldCount, as nothing here is
   * observed.
   */
  protected AiFiltersLandingFragment1Binding(Object _bindingComponent, View _root, int
      _localFieldCount, com.google.android.material.button.MaterialButton btnPickAPhoto,
      com.google.android.material.textview.MaterialTextView mtvInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickAPhoto = btnPickAPhoto;
    this.mtvInfoTitle = mtvInfoTitle;
  }

  @NonNull
  public static AiFiltersLandingFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AiFiltersLandingFragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiFiltersLandingFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiFiltersLandingFragment1Binding>inflateInternal(inflater, R.layout.ai_filters_landing_fragment_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AiFiltersLandingFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view stays detached and gets no parent layout params.
    return ViewDataBinding.<AiFiltersLandingFragment1Binding>inflateInternal(inflater, R.layout.ai_filters_landing_fragment_1, null, false, component);
  }

  public static AiFiltersLandingFragment1Binding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiFiltersLandingFragment1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of ai_filters_landing_fragment_1.
    return (AiFiltersLandingFragment1Binding) bind(component, view, R.layout.ai_filters_landing_fragment_1);
  }
}
