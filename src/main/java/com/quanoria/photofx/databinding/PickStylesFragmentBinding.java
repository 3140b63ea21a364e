/*
 * Typed binding for R.layout.pick_styles_fragment that exposes five views: the selected gender
 * text, the style list, its placeholder list, the shimmer layout and the selected photos scroll
 * view. It also carries one bindable String, selectedGender. The getter reads the protected field,
 * and the abstract setter is left to the subclass, which stores the value and schedules a rebind.
 * Instances come from inflate, which creates the layout, or from bind, which wraps an inflated
 * root; the overloads without a component use DataBindingUtil's default.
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
 * Typed holder for R.layout.pick_styles_fragment, with the views and variables its users read and
 * set (RealisticAIPickStylesFragment.kt).
 */
public abstract class PickStylesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvSelectedGender;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStyleList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStyleListPlaceholder;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final android.widget.ScrollView svSelectedPhotos;

  @Bindable
  protected String mSelectedGender;

  /**
   * The argument order must match the casts in the subclass, where each view comes from a fixed
   * slot.
   */
  protected PickStylesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView mtvSelectedGender,
      androidx.recyclerview.widget.RecyclerView rvStyleList,
      androidx.recyclerview.widget.RecyclerView rvStyleListPlaceholder,
      com.facebook.shimmer.ShimmerFrameLayout shimmerLayout, android.widget.ScrollView
      svSelectedPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvSelectedGender = mtvSelectedGender;
    this.rvStyleList = rvStyleList;
    this.rvStyleListPlaceholder = rvStyleListPlaceholder;
    this.shimmerLayout = shimmerLayout;
    this.svSelectedPhotos = svSelectedPhotos;
  }

  /**
   * The subclass stores the value, flags it dirty, notifies observers and requests a rebind.
   */
  public abstract void setSelectedGender(@Nullable String selectedGender);

  /**
   * Returns the last value set, or null if none has been set.
   */
  @Nullable
  public String getSelectedGender() {
    return mSelectedGender;
  }

  @NonNull
  public static PickStylesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PickStylesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickStylesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickStylesFragmentBinding>inflateInternal(inflater, R.layout.pick_styles_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PickStylesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<PickStylesFragmentBinding>inflateInternal(inflater, R.layout.pick_styles_fragment, null, false, component);
  }

  public static PickStylesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickStylesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of pick_styles_fragment.
    return (PickStylesFragmentBinding) bind(component, view, R.layout.pick_styles_fragment);
  }
}
