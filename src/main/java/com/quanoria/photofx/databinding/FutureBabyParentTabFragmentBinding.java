/*
 * Declares the typed view and variable fields of the parent tab layout and the static ways to get
 * one: inflate creates the views and bind wraps an existing root. Each path ends in the library's
 * inflateInternal or bind with R.layout.future_baby_parent_tab_fragment. The concrete class fills
 * the four view fields through the constructor and implements the three setters, which store into
 * the protected fields that the getters read back. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component.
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
 * Typed holder for R.layout.future_baby_parent_tab_fragment, with the views and variables its
 * users read and set (FutureBabyParentTabFragment.kt, CoupleTabFragment.kt).
 */
public abstract class FutureBabyParentTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivWarning;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivWarningSkinTone;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhotosList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSkinSelectionList;

  /**
   * Bindable backing fields: each setter writes here and flags a rebind, and the getters return
   * the last value set, which is null until then.
   */
  @Bindable
  protected String mEditPeopleDescTitle;

  @Bindable
  protected Object mPhotoItem;

  @Bindable
  protected String mSelectedParentTitle;

  /**
   * Subclasses pass in the views already found in the layout; the fields are final, so they stay
   * fixed for the binding's life.
   */
  protected FutureBabyParentTabFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivWarning,
      com.google.android.material.imageview.ShapeableImageView ivWarningSkinTone,
      androidx.recyclerview.widget.RecyclerView rvPhotosList,
      androidx.recyclerview.widget.RecyclerView rvSkinSelectionList) {
    // _localFieldCount is the number of observed fields the base class tracks; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWarning = ivWarning;
    this.ivWarningSkinTone = ivWarningSkinTone;
    this.rvPhotosList = rvPhotosList;
    this.rvSkinSelectionList = rvSkinSelectionList;
  }

  public abstract void setEditPeopleDescTitle(@Nullable String editPeopleDescTitle);

  @Nullable
  public String getEditPeopleDescTitle() {
    return mEditPeopleDescTitle;
  }

  /**
   * Typed as Object, so any value is accepted, including null.
   */
  public abstract void setPhotoItem(@Nullable Object photoItem);

  @Nullable
  public Object getPhotoItem() {
    return mPhotoItem;
  }

  public abstract void setSelectedParentTitle(@Nullable String selectedParentTitle);

  @Nullable
  public String getSelectedParentTitle() {
    return mSelectedParentTitle;
  }

  @NonNull
  public static FutureBabyParentTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; with attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FutureBabyParentTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FutureBabyParentTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal to this binding.
    return ViewDataBinding.<FutureBabyParentTabFragmentBinding>inflateInternal(inflater, R.layout.future_baby_parent_tab_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FutureBabyParentTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FutureBabyParentTabFragmentBinding>inflateInternal(inflater, R.layout.future_baby_parent_tab_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FutureBabyParentTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FutureBabyParentTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of future_baby_parent_tab_fragment.
    return (FutureBabyParentTabFragmentBinding) bind(component, view, R.layout.future_baby_parent_tab_fragment);
  }
}
