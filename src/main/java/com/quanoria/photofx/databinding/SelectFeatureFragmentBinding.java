/*
 * Gives typed access to three views of select_feature_fragment, plus the usual inflate and bind
 * factories. The concrete subclass resolves the views and hands them to the protected constructor,
 * which stores them in final fields, so after inflate or bind each field points at the view with
 * the matching id. Factories without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), and all of them go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Typed holder for R.layout.select_feature_fragment, with the views and variables its users read
 * and set (SelectFeatureFragment.kt).
 */
public abstract class SelectFeatureFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they point at the same views for
   * the life of the binding.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivSelectFeature;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivSelectFeatureCloseButton;

  /**
   * Typed as RecyclerView, so callers can attach an adapter and layout manager directly.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectFeatureScale;

  /**
   * Views arrive in parameter order; the two ShapeableImageView parameters share a type, so
   * passing them in swapped order would still compile but wire the wrong views.
   */
  protected SelectFeatureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivSelectFeature,
      com.google.android.material.imageview.ShapeableImageView ivSelectFeatureCloseButton,
      androidx.recyclerview.widget.RecyclerView rvSelectFeatureScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectFeature = ivSelectFeature;
    this.ivSelectFeatureCloseButton = ivSelectFeatureCloseButton;
    this.rvSelectFeatureScale = rvSelectFeatureScale;
  }

  @NonNull
  public static SelectFeatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot false, root
    // only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectFeatureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params written on the root in XML have nothing to resolve
    // against until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectFeatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is kept by the binding and may be null.
    return ViewDataBinding.<SelectFeatureFragmentBinding>inflateInternal(inflater, R.layout.select_feature_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectFeatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectFeatureFragmentBinding>inflateInternal(inflater, R.layout.select_feature_fragment, null, false, component);
  }

  public static SelectFeatureFragmentBinding bind(@NonNull View view) {
    // Uses the default component, so the view must meet the same condition as the two-argument
    // form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectFeatureFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of select_feature_fragment.
    return (SelectFeatureFragmentBinding) bind(component, view, R.layout.select_feature_fragment);
  }
}
