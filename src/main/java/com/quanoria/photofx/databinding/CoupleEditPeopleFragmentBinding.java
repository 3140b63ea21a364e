/*
 * Typed access to couple_edit_people_fragment. It exposes seven views as final fields: a
 * MaterialButton, four ShapeableImageViews, a TabLayout and a ViewPager2. Two bound int values,
 * currentStep and totalSteps, sit beside them. Their setters are abstract: the Impl stores each
 * value, marks it dirty and schedules the step text update, while the getters here return the
 * stored ints, which are 0 until set. The inflate and bind overloads build the binding or attach
 * it to the layout's view tree.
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
 * Typed holder for R.layout.couple_edit_people_fragment, with the views and variables its users
 * read and set (CoupleEditPeopleFragment.kt).
 */
public abstract class CoupleEditPeopleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivBack;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivStep1;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivStep2;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivStep3;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tbParents;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpParents;

  /**
   * A primitive int, so it cannot be null; it starts at 0, and only the subclass's setCurrentStep
   * writes it.
   */
  @Bindable
  protected int mCurrentStep;

  /**
   * Also 0 until setTotalSteps runs, so a rebind before both are set formats 0 for the total.
   */
  @Bindable
  protected int mTotalSteps;

  /**
   * The subclass passes its bindings slots 1 to 7 in this parameter order. The four
   * ShapeableImageView parameters share a type, so swapping any two would still compile but store
   * the wrong view.
   */
  protected CoupleEditPeopleFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, com.google.android.material.button.MaterialButton btnContinue,
      com.google.android.material.imageview.ShapeableImageView ivBack,
      com.google.android.material.imageview.ShapeableImageView ivStep1,
      com.google.android.material.imageview.ShapeableImageView ivStep2,
      com.google.android.material.imageview.ShapeableImageView ivStep3,
      com.google.android.material.tabs.TabLayout tbParents, androidx.viewpager2.widget.ViewPager2
      vpParents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivBack = ivBack;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.tbParents = tbParents;
    this.vpParents = vpParents;
  }

  /**
   * Implemented by the subclass, which sets dirty bit 0x1 and requests the rebind that refreshes
   * the step text.
   */
  public abstract void setCurrentStep(int currentStep);

  public int getCurrentStep() {
    return mCurrentStep;
  }

  /**
   * Implemented by the subclass with dirty bit 0x2; the same step text is redrawn.
   */
  public abstract void setTotalSteps(int totalSteps);

  public int getTotalSteps() {
    return mTotalSteps;
  }

  @NonNull
  public static CoupleEditPeopleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root gives layout parameters only and the tree comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoupleEditPeopleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no container layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoupleEditPeopleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it.
    return ViewDataBinding.<CoupleEditPeopleFragmentBinding>inflateInternal(inflater, R.layout.couple_edit_people_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CoupleEditPeopleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoupleEditPeopleFragmentBinding>inflateInternal(inflater, R.layout.couple_edit_people_fragment, null, false, component);
  }

  public static CoupleEditPeopleFragmentBinding bind(@NonNull View view) {
    // Gets the binding for an inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoupleEditPeopleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of couple_edit_people_fragment.
    return (CoupleEditPeopleFragmentBinding) bind(component, view, R.layout.couple_edit_people_fragment);
  }
}
