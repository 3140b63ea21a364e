/*
 * Declares the typed binding for home_fragment and exposes a MaterialTextView, a media3
 * PlayerView, two RecyclerViews and a ShimmerFrameLayout. The inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads cast the result of
 * ViewDataBinding.bind. A subclass finds each view by id and passes them to the constructor in
 * declaration order.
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
 * Typed holder for R.layout.home_fragment, with the views and variables its users read and set
 * (HomeFragment.kt).
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvTryItNow;

  /**
   * A media3 PlayerView; this binding only holds the reference, and any player is attached by the
   * code that uses it.
   */
  @NonNull
  public final androidx.media3.ui.PlayerView playerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeFeatureList;

  /**
   * A second RecyclerView, kept distinct from rvHomeFeatureList by its own id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStyleListPlaceholder;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library, exposed like any other view.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  /**
   * The parameter order must match the order of the casts in the subclass constructor, or the
   * fields receive the wrong views.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView mtvTryItNow,
      androidx.media3.ui.PlayerView playerView, androidx.recyclerview.widget.RecyclerView
      rvHomeFeatureList, androidx.recyclerview.widget.RecyclerView rvStyleListPlaceholder,
      com.facebook.shimmer.ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvTryItNow = mtvTryItNow;
    this.playerView = playerView;
    this.rvHomeFeatureList = rvHomeFeatureList;
    this.rvStyleListPlaceholder = rvStyleListPlaceholder;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the two-argument form below, both keyed to
    // R.layout.home_fragment.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout params from a container until it is added to
    // one.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of home_fragment.
    return (HomeFragmentBinding) bind(component, view, R.layout.home_fragment);
  }
}
