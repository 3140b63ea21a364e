/*
 * Declares the typed holder for the AI styles screen: a close image, a centre title and the style
 * RecyclerView, each set once in the protected constructor. It has no variables, so it offers only
 * these fields and the factories. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.ai_filters_styles_fragment, and bind goes through ViewDataBinding.bind with the
 * same id.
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
 * Typed holder for R.layout.ai_filters_styles_fragment, with the views and variables its users
 * read and set (BaseAIStylesFragment.kt).
 */
public abstract class AiFiltersStylesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivClose;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvCenterTabTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStyleList;

  /**
   * The subclass passes the views from its slots 1 to 3, in this order, and a local field count of
   * 0.
   */
  protected AiFiltersStylesFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivClose,
      com.google.android.material.textview.MaterialTextView mtvCenterTabTitle,
      androidx.recyclerview.widget.RecyclerView rvStyleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mtvCenterTabTitle = mtvCenterTabTitle;
    this.rvStyleList = rvStyleList;
  }

  @NonNull
  public static AiFiltersStylesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(); the view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AiFiltersStylesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiFiltersStylesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiFiltersStylesFragmentBinding>inflateInternal(inflater, R.layout.ai_filters_styles_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AiFiltersStylesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a parent itself.
    return ViewDataBinding.<AiFiltersStylesFragmentBinding>inflateInternal(inflater, R.layout.ai_filters_styles_fragment, null, false, component);
  }

  public static AiFiltersStylesFragmentBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiFiltersStylesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of ai_filters_styles_fragment.
    return (AiFiltersStylesFragmentBinding) bind(component, view, R.layout.ai_filters_styles_fragment);
  }
}
