/*
 * Holds the photo item variable of the result detail pager layout and creates the binding through
 * inflate or bind. The layout exposes no view fields, so the constructor only passes the root and
 * field count to the base class. setPhotoItem is left to the concrete class, and getPhotoItem
 * returns whatever it stored, which is null before that.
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
 * Typed holder for R.layout.future_baby_result_detail_pager_fragment, with the views and variables
 * its users read and set (FutureBabyResultDetailPagerFragment.kt).
 */
public abstract class FutureBabyResultDetailPagerFragmentBinding extends ViewDataBinding {
  /**
   * Typed as Object, so the setter accepts any value, including null.
   */
  @Bindable
  protected Object mPhotoItem;

  protected FutureBabyResultDetailPagerFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount) {
    // No views to keep; all other setup is done by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhotoItem(@Nullable Object photoItem);

  @Nullable
  public Object getPhotoItem() {
    return mPhotoItem;
  }

  @NonNull
  public static FutureBabyResultDetailPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FutureBabyResultDetailPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FutureBabyResultDetailPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated root of this layout; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<FutureBabyResultDetailPagerFragmentBinding>inflateInternal(inflater, R.layout.future_baby_result_detail_pager_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FutureBabyResultDetailPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FutureBabyResultDetailPagerFragmentBinding>inflateInternal(inflater, R.layout.future_baby_result_detail_pager_fragment, null, false, component);
  }

  /**
   * For a root already inflated from this layout; uses the default component.
   */
  public static FutureBabyResultDetailPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FutureBabyResultDetailPagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of future_baby_result_detail_pager_fragment.
    return (FutureBabyResultDetailPagerFragmentBinding) bind(component, view, R.layout.future_baby_result_detail_pager_fragment);
  }
}
