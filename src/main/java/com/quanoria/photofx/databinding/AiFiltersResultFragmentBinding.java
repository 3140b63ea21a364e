/*
 * Declares the typed view holder for the AI-filter result screen: four views set once in the
 * protected constructor, plus one bindable string, cardImageUrl, whose setter the subclass
 * supplies. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.ai_filters_result_fragment, and both bind overloads end in ViewDataBinding.bind with
 * the same layout id. Overloads that take no component pass DataBindingUtil.getDefaultComponent(),
 * so callers normally use those.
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
 * Typed holder for R.layout.ai_filters_result_fragment, with the views and variables its users
 * read and set (AIFiltersResultFragment.kt).
 */
public abstract class AiFiltersResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.quanoria.photofx.core.beforeafter.BeforeAfterLayout clBeforeAfter;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivClose;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivSaveShareImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEnhanceFilterType;

  /**
   * Written only by the subclass setter. It stays null until setCardImageUrl runs, and
   * getCardImageUrl returns it as stored.
   */
  @Bindable
  protected String mCardImageUrl;

  /**
   * Receives the views the subclass has already located, in this parameter order. _localFieldCount
   * is how many observable fields the binding watches, and the subclass passes 0.
   */
  protected AiFiltersResultFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, com.quanoria.photofx.core.beforeafter.BeforeAfterLayout clBeforeAfter,
      com.google.android.material.imageview.ShapeableImageView ivClose,
      com.google.android.material.imageview.ShapeableImageView ivSaveShareImage,
      androidx.recyclerview.widget.RecyclerView rvEnhanceFilterType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBeforeAfter = clBeforeAfter;
    this.ivClose = ivClose;
    this.ivSaveShareImage = ivSaveShareImage;
    this.rvEnhanceFilterType = rvEnhanceFilterType;
  }

  public abstract void setCardImageUrl(@Nullable String cardImageUrl);

  @Nullable
  public String getCardImageUrl() {
    return mCardImageUrl;
  }

  @NonNull
  public static AiFiltersResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; root and attachToRoot
    // pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AiFiltersResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiFiltersResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiFiltersResultFragmentBinding>inflateInternal(inflater, R.layout.ai_filters_result_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AiFiltersResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<AiFiltersResultFragmentBinding>inflateInternal(inflater, R.layout.ai_filters_result_fragment, null, false, component);
  }

  public static AiFiltersResultFragmentBinding bind(@NonNull View view) {
    // Binds an existing view, which must be the root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiFiltersResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of ai_filters_result_fragment.
    return (AiFiltersResultFragmentBinding) bind(component, view, R.layout.ai_filters_result_fragment);
  }
}
