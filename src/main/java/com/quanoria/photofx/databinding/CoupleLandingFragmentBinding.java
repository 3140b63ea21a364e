/*
 * Typed access to couple_landing_fragment, exposing a MaterialButton and a MaterialTextView as
 * final fields and declaring no bindable variables. The inflate overloads build the view tree and
 * its binding together, and bind attaches a binding to a root that is already inflated. The short
 * forms pass DataBindingUtil's default component on to the deprecated forms, which are the only
 * ones that name the layout id.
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
 * Typed holder for R.layout.couple_landing_fragment, with the views and variables its users read
 * and set (CoupleLandingFragment.kt).
 */
public abstract class CoupleLandingFragmentBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once by the constructor.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnPickAPhoto;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvInfoTitle;

  /**
   * Only stores the views it is given and does no lookup of its own; the button and the text view
   * have different types, so a call with them swapped would not compile.
   */
  protected CoupleLandingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnPickAPhoto,
      com.google.android.material.textview.MaterialTextView mtvInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickAPhoto = btnPickAPhoto;
    this.mtvInfoTitle = mtvInfoTitle;
  }

  @NonNull
  public static CoupleLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the tree unattached; root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoupleLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoupleLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed by the type argument.
    return ViewDataBinding.<CoupleLandingFragmentBinding>inflateInternal(inflater, R.layout.couple_landing_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CoupleLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoupleLandingFragmentBinding>inflateInternal(inflater, R.layout.couple_landing_fragment, null, false, component);
  }

  public static CoupleLandingFragmentBinding bind(@NonNull View view) {
    // Finds or creates the binding for an inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoupleLandingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of couple_landing_fragment.
    return (CoupleLandingFragmentBinding) bind(component, view, R.layout.couple_landing_fragment);
  }
}
