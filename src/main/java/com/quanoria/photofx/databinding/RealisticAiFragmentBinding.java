/*
 * Gives typed access to the six views of the realistic_ai_fragment layout and provides the static
 * entry points that create or attach it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's id, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent() for the component. bind wraps a view that is already
 * inflated instead of inflating a new one. The concrete subclass finds the views and hands them to
 * the protected constructor, so callers can read them as soon as inflate or bind returns.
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
 * Typed holder for R.layout.realistic_ai_fragment, with the views and variables its users read and
 * set (RealisticAIFragment.kt).
 */
public abstract class RealisticAiFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's lookup by id and
   * cannot be reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStyleList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStyleListPlaceholder;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final android.widget.ScrollView svSelectedPhotos;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tbForIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpImages;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it goes straight to
   * ViewDataBinding with the component and root.
   */
  protected RealisticAiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvStyleList,
      androidx.recyclerview.widget.RecyclerView rvStyleListPlaceholder,
      com.facebook.shimmer.ShimmerFrameLayout shimmerLayout, android.widget.ScrollView
      svSelectedPhotos, com.google.android.material.tabs.TabLayout tbForIndicator,
      androidx.viewpager2.widget.ViewPager2 vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStyleList = rvStyleList;
    this.rvStyleListPlaceholder = rvStyleListPlaceholder;
    this.shimmerLayout = shimmerLayout;
    this.svSelectedPhotos = svSelectedPhotos;
    this.tbForIndicator = tbForIndicator;
    this.vpImages = vpImages;
  }

  @NonNull
  public static RealisticAiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the new root is not attached anywhere and gets no layout parameters
   * from a container; the caller must add it.
   */
  @NonNull
  public static RealisticAiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the shorter overloads reach this one or its sibling with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static RealisticAiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealisticAiFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RealisticAiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RealisticAiFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_fragment, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout rather than creating new views.
   */
  public static RealisticAiFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealisticAiFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of realistic_ai_fragment.
    return (RealisticAiFragmentBinding) bind(component, view, R.layout.realistic_ai_fragment);
  }
}
