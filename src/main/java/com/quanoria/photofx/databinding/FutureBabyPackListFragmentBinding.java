/*
 * Declares the typed binding for future_baby_pack_list_fragment: a create-new button, the photo
 * list, a placeholder style list and a ShimmerFrameLayout, with no bindable variables. The
 * constructor only stores the views a subclass passes in. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Typed holder for R.layout.future_baby_pack_list_fragment, with the views and variables its users
 * read and set (FutureBabyPackListFragment.kt, CouplePackListFragment.kt).
 */
public abstract class FutureBabyPackListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCreateNew;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhotoList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStyleListPlaceholder;

  /**
   * A ShimmerFrameLayout from the Shimmer library; this class only holds the reference.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  /**
   * The local field count and the views come from a subclass, and this constructor stores them
   * unchanged.
   */
  protected FutureBabyPackListFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, com.google.android.material.button.MaterialButton btnCreateNew,
      androidx.recyclerview.widget.RecyclerView rvPhotoList,
      androidx.recyclerview.widget.RecyclerView rvStyleListPlaceholder,
      com.facebook.shimmer.ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateNew = btnCreateNew;
    this.rvPhotoList = rvPhotoList;
    this.rvStyleListPlaceholder = rvStyleListPlaceholder;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static FutureBabyPackListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root's layout params be resolved even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FutureBabyPackListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FutureBabyPackListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FutureBabyPackListFragmentBinding>inflateInternal(inflater, R.layout.future_baby_pack_list_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FutureBabyPackListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FutureBabyPackListFragmentBinding>inflateInternal(inflater, R.layout.future_baby_pack_list_fragment, null, false, component);
  }

  public static FutureBabyPackListFragmentBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FutureBabyPackListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of future_baby_pack_list_fragment.
    return (FutureBabyPackListFragmentBinding) bind(component, view, R.layout.future_baby_pack_list_fragment);
  }
}
