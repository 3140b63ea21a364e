/*
 * Gives typed access to three views of the home_v2_fragment layout: a button, a text view and a
 * media3 PlayerView. Callers either inflate the layout through a static inflate overload or wrap
 * an already inflated root with bind. The overloads without a component pass DataBindingUtil's
 * default component to the component-taking forms, which hand the layout id to ViewDataBinding.
 * The view fields are final and set once by the constructor, so a subclass must supply every view
 * when it is built.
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
 * Typed holder for R.layout.home_v2_fragment, with the views and variables its users read and set
 * (HomeV2Fragment.kt).
 */
public abstract class HomeV2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnTryItNow;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvFeatureTitle;

  @NonNull
  public final androidx.media3.ui.PlayerView playerView;

  /**
   * Passes the component, root and observed local field count to ViewDataBinding first, then
   * stores the views that a subclass has already found.
   */
  protected HomeV2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnTryItNow,
      com.google.android.material.textview.MaterialTextView mtvFeatureTitle,
      androidx.media3.ui.PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryItNow = btnTryItNow;
    this.mtvFeatureTitle = mtvFeatureTitle;
    this.playerView = playerView;
  }

  @NonNull
  public static HomeV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeV2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates home_v2_fragment into root and attaches it only when attachToRoot is true. With a
   * null root nothing is attached.
   */
  @Deprecated
  @NonNull
  public static HomeV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeV2FragmentBinding>inflateInternal(inflater, R.layout.home_v2_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static HomeV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeV2FragmentBinding>inflateInternal(inflater, R.layout.home_v2_fragment, null, false, component);
  }

  /**
   * Wraps an inflated root of this layout using the default component.
   */
  public static HomeV2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeV2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of home_v2_fragment.
    return (HomeV2FragmentBinding) bind(component, view, R.layout.home_v2_fragment);
  }
}
