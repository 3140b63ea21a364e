/*
 * Gives typed access to the pick-a-photo button, the one view with an id on the empty AI filters
 * page, and creates bindings for that layout. Each inflate overload without a component passes
 * DataBindingUtil's default component on to an overload that calls inflateInternal with
 * R.layout.ai_filters_empty_page_fragment; bind works the same way for a view tree already
 * inflated. AiFiltersEmptyPageFragmentBindingImpl supplies the button through the protected
 * constructor.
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
 * Typed holder for R.layout.ai_filters_empty_page_fragment, with the views and variables its users
 * read and set (AIFiltersEmptyPageFragment.kt).
 */
public abstract class AiFiltersEmptyPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnPickAPhoto;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the Impl passes 0.
   */
  protected AiFiltersEmptyPageFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, com.google.android.material.button.MaterialButton btnPickAPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickAPhoto = btnPickAPhoto;
  }

  @NonNull
  public static AiFiltersEmptyPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AiFiltersEmptyPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiFiltersEmptyPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiFiltersEmptyPageFragmentBinding>inflateInternal(inflater, R.layout.ai_filters_empty_page_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AiFiltersEmptyPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is neither attached nor given layout params from one.
    return ViewDataBinding.<AiFiltersEmptyPageFragmentBinding>inflateInternal(inflater, R.layout.ai_filters_empty_page_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static AiFiltersEmptyPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiFiltersEmptyPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of ai_filters_empty_page_fragment.
    return (AiFiltersEmptyPageFragmentBinding) bind(component, view, R.layout.ai_filters_empty_page_fragment);
  }
}
