/*
 * Gives typed access to the views of R.layout.couple_style_tab_fragment and holds two String
 * variables, and offers the static ways to create or attach a binding. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout
 * id, using DataBindingUtil's default component when the caller passes none. A subclass hands the
 * view references to the protected constructor and implements the two setters. The getters only
 * read the protected fields those setters fill.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;

public abstract class CoupleStyleTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvEditPeople;

  @NonNull
  public final MaterialTextView mtvEditPeopleDesc;

  @NonNull
  public final MaterialTextView mtvStyles;

  @NonNull
  public final RecyclerView rvStyleList;

  @NonNull
  public final RecyclerView rvStyleListPlaceholder;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ScrollView svSelectedPhotosPlaceholder;

  /**
   * Both variables stay null until a setter runs, and each getter returns whatever the subclass
   * last stored, null included.
   */
  @Bindable
  protected String mEditPeopleDescTitle;

  @Bindable
  protected String mSelectedParentTitle;

  protected CoupleStyleTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvEditPeople, MaterialTextView mtvEditPeopleDesc,
      MaterialTextView mtvStyles, RecyclerView rvStyleList, RecyclerView rvStyleListPlaceholder,
      ShimmerFrameLayout shimmerLayout, ScrollView svSelectedPhotosPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvEditPeople = mtvEditPeople;
    this.mtvEditPeopleDesc = mtvEditPeopleDesc;
    this.mtvStyles = mtvStyles;
    this.rvStyleList = rvStyleList;
    this.rvStyleListPlaceholder = rvStyleListPlaceholder;
    this.shimmerLayout = shimmerLayout;
    this.svSelectedPhotosPlaceholder = svSelectedPhotosPlaceholder;
  }

  public abstract void setEditPeopleDescTitle(@Nullable String editPeopleDescTitle);

  @Nullable
  public String getEditPeopleDescTitle() {
    return mEditPeopleDescTitle;
  }

  public abstract void setSelectedParentTitle(@Nullable String selectedParentTitle);

  @Nullable
  public String getSelectedParentTitle() {
    return mSelectedParentTitle;
  }

  @NonNull
  public static CoupleStyleTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then runs the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoupleStyleTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the two-argument form passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoupleStyleTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout params, as with LayoutInflater.
    return ViewDataBinding.<CoupleStyleTabFragmentBinding>inflateInternal(inflater, R.layout.couple_style_tab_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CoupleStyleTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoupleStyleTabFragmentBinding>inflateInternal(inflater, R.layout.couple_style_tab_fragment, null, false, component);
  }

  public static CoupleStyleTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoupleStyleTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one; the
    // result of ViewDataBinding.bind is cast to this type.
    return (CoupleStyleTabFragmentBinding)bind(component, view, R.layout.couple_style_tab_fragment);
  }
}
