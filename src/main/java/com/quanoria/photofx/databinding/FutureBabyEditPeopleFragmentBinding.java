/*
 * Declares the binding surface for the edit-people step screen: typed references to its nine
 * views, two bindable step counters, and static factories that inflate the layout or attach to an
 * existing view. A concrete subclass supplies the setters for the counters and decides how they
 * reach the views, while the getters here only read the protected fields those setters write. Each
 * inflate and bind overload ends in inflateInternal or bind with the same layout id, and passes
 * the default binding component when the caller gives none.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.util.BottomInsetsView;
import com.quanoria.photofx.util.TopInsetsView;

/**
 * Callers obtain instances through the static factories below rather than constructing this type
 * directly.
 */
public abstract class FutureBabyEditPeopleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomInsetsView bottomInsetsView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivStep1;

  @NonNull
  public final ShapeableImageView ivStep2;

  @NonNull
  public final MaterialTextView mtvStepsTitle;

  @NonNull
  public final TabLayout tbParents;

  @NonNull
  public final TopInsetsView topInsetsView;

  @NonNull
  public final ViewPager2 vpParents;

  /**
   * Backing value for the currentStep variable, written by setCurrentStep in the subclass, which
   * also marks it dirty so the views are refreshed.
   */
  @Bindable
  protected int mCurrentStep;

  @Bindable
  protected int mTotalSteps;

  protected FutureBabyEditPeopleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomInsetsView bottomInsetsView, MaterialButton btnContinue,
      ShapeableImageView ivBack, ShapeableImageView ivStep1, ShapeableImageView ivStep2,
      MaterialTextView mtvStepsTitle, TabLayout tbParents, TopInsetsView topInsetsView,
      ViewPager2 vpParents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInsetsView = bottomInsetsView;
    this.btnContinue = btnContinue;
    this.ivBack = ivBack;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.mtvStepsTitle = mtvStepsTitle;
    this.tbParents = tbParents;
    this.topInsetsView = topInsetsView;
    this.vpParents = vpParents;
  }

  /**
   * Left abstract because updating the field alone would not refresh the views; the implementation
   * also records a dirty bit and requests a rebind.
   */
  public abstract void setCurrentStep(int currentStep);

  public int getCurrentStep() {
    return mCurrentStep;
  }

  public abstract void setTotalSteps(int totalSteps);

  public int getTotalSteps() {
    return mTotalSteps;
  }

  @NonNull
  public static FutureBabyEditPeopleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this gives the same result as the four-argument form for
    // callers without a custom binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FutureBabyEditPeopleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FutureBabyEditPeopleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one in the other inflate overload and in bind, or the
    // factories would produce bindings for different layouts.
    return ViewDataBinding.<FutureBabyEditPeopleFragmentBinding>inflateInternal(inflater, 2131558515, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FutureBabyEditPeopleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FutureBabyEditPeopleFragmentBinding>inflateInternal(inflater, 2131558515, null, false, component);
  }

  public static FutureBabyEditPeopleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FutureBabyEditPeopleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the same layout id.
    return (FutureBabyEditPeopleFragmentBinding)bind(component, view, 2131558515);
  }
}
