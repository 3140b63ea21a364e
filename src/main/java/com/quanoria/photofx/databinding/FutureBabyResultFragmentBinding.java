/*
 * Declares the typed binding for future_baby_result_fragment. It exposes the close icon, the
 * save-all title and the photo list, along with a bindable featureTitle value. The inflate
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and then delegate to
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads cast the result of
 * ViewDataBinding.bind. A subclass receives the found views through the constructor and must
 * implement setFeatureTitle.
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
 * Typed holder for R.layout.future_baby_result_fragment, with the views and variables its users
 * read and set (BaseAIPhotoResultFragment.kt).
 */
public abstract class FutureBabyResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivClose;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvSaveAllTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhotoList;

  /**
   * This holds the value last passed to setFeatureTitle, and it is null until that setter is
   * called; getFeatureTitle returns it directly.
   */
  @Bindable
  protected String mFeatureTitle;

  /**
   * The view references arrive already found by the subclass; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected FutureBabyResultFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivClose,
      com.google.android.material.textview.MaterialTextView mtvSaveAllTitle,
      androidx.recyclerview.widget.RecyclerView rvPhotoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mtvSaveAllTitle = mtvSaveAllTitle;
    this.rvPhotoList = rvPhotoList;
  }

  /**
   * Left abstract so the subclass can mark its dirty flag and schedule the text update along with
   * storing the value.
   */
  public abstract void setFeatureTitle(@Nullable String featureTitle);

  @Nullable
  public String getFeatureTitle() {
    return mFeatureTitle;
  }

  @NonNull
  public static FutureBabyResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FutureBabyResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FutureBabyResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths converge here, so any change to the layout id or component handling
    // belongs in these two calls.
    return ViewDataBinding.<FutureBabyResultFragmentBinding>inflateInternal(inflater, R.layout.future_baby_result_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FutureBabyResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout params from a container until the caller
    // adds it to one.
    return ViewDataBinding.<FutureBabyResultFragmentBinding>inflateInternal(inflater, R.layout.future_baby_result_fragment, null, false, component);
  }

  public static FutureBabyResultFragmentBinding bind(@NonNull View view) {
    // Uses the default component, so a view bound this way gets the same adapters as one inflated
    // through the default overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FutureBabyResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of future_baby_result_fragment.
    return (FutureBabyResultFragmentBinding) bind(component, view, R.layout.future_baby_result_fragment);
  }
}
