/*
 * Declares the typed binding for enhance_filter_result_fragment. It exposes public final fields
 * for the before/after image, the apply and close images, the included progress-bar binding and
 * the filter-type list, plus two bindable strings. The constructor only stores the views a
 * subclass found, the abstract setters leave dirty tracking and rebinding to the subclass, and the
 * getters return whatever was last stored. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with the layout id, filling in the default component
 * when none is given.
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
 * Typed holder for R.layout.enhance_filter_result_fragment, with the views and variables its users
 * read and set (EnhanceFilterResultFragment.kt).
 */
public abstract class EnhanceFilterResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivBeforeAfter;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivResultApplyButton;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivResultCloseButton;

  /**
   * This is not a view but the binding of an included layout, so that layout's own views are
   * reached through it.
   */
  @NonNull
  public final com.quanoria.photofx.databinding.CommonProgressbarUiBinding pbPhotoSave;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEnhanceFilterType;

  @Bindable
  protected String mCardImageUrl;

  @Bindable
  protected String mSelectedFilter;

  /**
   * Each view argument is stored as given; the subclass passes them already cast from their mapped
   * slots.
   */
  protected EnhanceFilterResultFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivBeforeAfter,
      com.google.android.material.imageview.ShapeableImageView ivResultApplyButton,
      com.google.android.material.imageview.ShapeableImageView ivResultCloseButton,
      com.quanoria.photofx.databinding.CommonProgressbarUiBinding pbPhotoSave,
      androidx.recyclerview.widget.RecyclerView rvEnhanceFilterType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeforeAfter = ivBeforeAfter;
    this.ivResultApplyButton = ivResultApplyButton;
    this.ivResultCloseButton = ivResultCloseButton;
    this.pbPhotoSave = pbPhotoSave;
    this.rvEnhanceFilterType = rvEnhanceFilterType;
  }

  /**
   * Implementations must store the value in mCardImageUrl, because getCardImageUrl reads that
   * field.
   */
  public abstract void setCardImageUrl(@Nullable String cardImageUrl);

  @Nullable
  public String getCardImageUrl() {
    return mCardImageUrl;
  }

  public abstract void setSelectedFilter(@Nullable String selectedFilter);

  @Nullable
  public String getSelectedFilter() {
    return mSelectedFilter;
  }

  @NonNull
  public static EnhanceFilterResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnhanceFilterResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnhanceFilterResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnhanceFilterResultFragmentBinding>inflateInternal(inflater, R.layout.enhance_filter_result_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EnhanceFilterResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnhanceFilterResultFragmentBinding>inflateInternal(inflater, R.layout.enhance_filter_result_fragment, null, false, component);
  }

  public static EnhanceFilterResultFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnhanceFilterResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of enhance_filter_result_fragment.
    return (EnhanceFilterResultFragmentBinding) bind(component, view, R.layout.enhance_filter_result_fragment);
  }
}
