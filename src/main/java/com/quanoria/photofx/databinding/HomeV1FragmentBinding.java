/*
 * Declares the typed binding for home_v1_fragment. It exposes an included BannerInfoBoxBinding
 * together with two MaterialTextViews, a media3 PlayerView, two RecyclerViews and a
 * ShimmerFrameLayout. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads cast the result of ViewDataBinding.bind. A subclass supplies the
 * views, and the nested binding, through the constructor.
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
 * Typed holder for R.layout.home_v1_fragment, with the views and variables its users read and set
 * (HomeV1Fragment.kt).
 */
public abstract class HomeV1FragmentBinding extends ViewDataBinding {
  /**
   * Holds the nested binding of the included banner_info_box layout rather than a plain view, so
   * its own views and variables are reached through this field.
   */
  @NonNull
  public final com.quanoria.photofx.databinding.BannerInfoBoxBinding bannerInfoBox;

  /**
   * Listed before mtvTryItNow in the parameters, although the subclass takes it from a later
   * binding slot.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvBrowseToolsTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvTryItNow;

  @NonNull
  public final androidx.media3.ui.PlayerView playerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeFeatureList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStyleListPlaceholder;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  /**
   * The parameters arrive in declaration order, not slot order; the subclass must cast each slot
   * to the matching parameter.
   */
  protected HomeV1FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quanoria.photofx.databinding.BannerInfoBoxBinding bannerInfoBox,
      com.google.android.material.textview.MaterialTextView mtvBrowseToolsTitle,
      com.google.android.material.textview.MaterialTextView mtvTryItNow,
      androidx.media3.ui.PlayerView playerView, androidx.recyclerview.widget.RecyclerView
      rvHomeFeatureList, androidx.recyclerview.widget.RecyclerView rvStyleListPlaceholder,
      com.facebook.shimmer.ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerInfoBox = bannerInfoBox;
    this.mtvBrowseToolsTitle = mtvBrowseToolsTitle;
    this.mtvTryItNow = mtvTryItNow;
    this.playerView = playerView;
    this.rvHomeFeatureList = rvHomeFeatureList;
    this.rvStyleListPlaceholder = rvStyleListPlaceholder;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static HomeV1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeV1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeV1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths converge on inflateInternal with R.layout.home_v1_fragment.
    return ViewDataBinding.<HomeV1FragmentBinding>inflateInternal(inflater, R.layout.home_v1_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeV1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout params from a container until the caller adds
    // it.
    return ViewDataBinding.<HomeV1FragmentBinding>inflateInternal(inflater, R.layout.home_v1_fragment, null, false, component);
  }

  public static HomeV1FragmentBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeV1FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of home_v1_fragment.
    return (HomeV1FragmentBinding) bind(component, view, R.layout.home_v1_fragment);
  }
}
