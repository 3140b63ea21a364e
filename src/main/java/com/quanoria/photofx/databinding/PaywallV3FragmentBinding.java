/*
 * Declares the view fields of the main paywall layout, along with six bindable values that
 * describe the two offers. The views include insets views, close and continue buttons, two product
 * rows with radio buttons and price, duration and discount texts, a comments ViewPager2 with a
 * dots indicator, and a nested progress-bar binding. Getters read the protected fields directly,
 * while the setters are abstract and left to a concrete subclass. Static factories inflate the
 * layout or bind an existing view, filling in DataBindingUtil's default component when none is
 * given.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.util.BottomInsetsView;
import com.quanoria.photofx.util.TopInsetsView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class PaywallV3FragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomInsetsView bottomInsetsView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ShapeableImageView btnCloseV3;

  @NonNull
  public final MaterialButton btnContinueV3;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final View gradientBottomBackground;

  @NonNull
  public final AppCompatImageButton ibFirstProduct;

  @NonNull
  public final AppCompatImageButton ibSecondProduct;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ShapeableImageView ivDot1;

  @NonNull
  public final ShapeableImageView ivDot2;

  @NonNull
  public final ShapeableImageView ivStars;

  @NonNull
  public final MaterialRadioButton mrbFirstProduct;

  @NonNull
  public final MaterialRadioButton mrbSecondProduct;

  @NonNull
  public final MaterialTextView mtvContinueV3;

  @NonNull
  public final MaterialTextView mtvFirstProductDuration;

  @NonNull
  public final MaterialTextView mtvFirstProductPrice;

  @NonNull
  public final MaterialTextView mtvFirstProductTrial;

  @NonNull
  public final MaterialTextView mtvFirstProductWeekTrialInfo;

  @NonNull
  public final MaterialTextView mtvFreeTrialInfo;

  @NonNull
  public final MaterialTextView mtvPaywallTitle;

  @NonNull
  public final MaterialTextView mtvPrivacyPolicy;

  @NonNull
  public final MaterialTextView mtvRestore;

  @NonNull
  public final MaterialTextView mtvSecondProductDuration;

  @NonNull
  public final MaterialTextView mtvSecondProductPrice;

  @NonNull
  public final MaterialTextView mtvSecondProductSaveDiscount;

  @NonNull
  public final MaterialTextView mtvTerms;

  /**
   * This is a binding for an included layout, not a view, so its own views are reached through its
   * fields, for example pbPaywallV3.getRoot() for its root.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPaywallV3;

  @NonNull
  public final TopInsetsView topInsetsView;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewProductTop;

  @NonNull
  public final View viewSecondProductTop;

  @NonNull
  public final ViewPager2 vpComments;

  /**
   * A reference field, so it stays null until its setter runs; the getter returns it unchanged.
   */
  @Bindable
  protected String mFirstProductDuration;

  @Bindable
  protected String mFirstProductPrice;

  /**
   * A primitive, so it is false until set, unlike the string fields, which start as null.
   */
  @Bindable
  protected boolean mIsFirstProductSelected;

  @Bindable
  protected String mSecondProductDuration;

  @Bindable
  protected String mSecondProductPrice;

  /**
   * Kept as an int rather than as text, and 0 until set; turning it into a displayed string
   * happens outside this class.
   */
  @Bindable
  protected int mSecondProductSaveDiscount;

  /**
   * Many parameters share a type (thirteen are MaterialTextView and five are plain View), so a
   * caller that swaps two still compiles. Arguments must follow this exact order, which mirrors
   * the field declaration order.
   */
  protected PaywallV3FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomInsetsView bottomInsetsView, View bottomLine,
      ShapeableImageView btnCloseV3, MaterialButton btnContinueV3, DotsIndicator dotsIndicator,
      View gradientBottomBackground, AppCompatImageButton ibFirstProduct,
      AppCompatImageButton ibSecondProduct, ShapeableImageView ivBackground,
      ShapeableImageView ivDot1, ShapeableImageView ivDot2, ShapeableImageView ivStars,
      MaterialRadioButton mrbFirstProduct, MaterialRadioButton mrbSecondProduct,
      MaterialTextView mtvContinueV3, MaterialTextView mtvFirstProductDuration,
      MaterialTextView mtvFirstProductPrice, MaterialTextView mtvFirstProductTrial,
      MaterialTextView mtvFirstProductWeekTrialInfo, MaterialTextView mtvFreeTrialInfo,
      MaterialTextView mtvPaywallTitle, MaterialTextView mtvPrivacyPolicy,
      MaterialTextView mtvRestore, MaterialTextView mtvSecondProductDuration,
      MaterialTextView mtvSecondProductPrice, MaterialTextView mtvSecondProductSaveDiscount,
      MaterialTextView mtvTerms, CommonProgressbarUiBinding pbPaywallV3,
      TopInsetsView topInsetsView, View viewDivider, View viewProductTop, View viewSecondProductTop,
      ViewPager2 vpComments) {
    // _localFieldCount goes to the base class, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInsetsView = bottomInsetsView;
    this.bottomLine = bottomLine;
    this.btnCloseV3 = btnCloseV3;
    this.btnContinueV3 = btnContinueV3;
    this.dotsIndicator = dotsIndicator;
    this.gradientBottomBackground = gradientBottomBackground;
    this.ibFirstProduct = ibFirstProduct;
    this.ibSecondProduct = ibSecondProduct;
    this.ivBackground = ivBackground;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivStars = ivStars;
    this.mrbFirstProduct = mrbFirstProduct;
    this.mrbSecondProduct = mrbSecondProduct;
    this.mtvContinueV3 = mtvContinueV3;
    this.mtvFirstProductDuration = mtvFirstProductDuration;
    this.mtvFirstProductPrice = mtvFirstProductPrice;
    this.mtvFirstProductTrial = mtvFirstProductTrial;
    this.mtvFirstProductWeekTrialInfo = mtvFirstProductWeekTrialInfo;
    this.mtvFreeTrialInfo = mtvFreeTrialInfo;
    this.mtvPaywallTitle = mtvPaywallTitle;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRestore = mtvRestore;
    this.mtvSecondProductDuration = mtvSecondProductDuration;
    this.mtvSecondProductPrice = mtvSecondProductPrice;
    this.mtvSecondProductSaveDiscount = mtvSecondProductSaveDiscount;
    this.mtvTerms = mtvTerms;
    this.pbPaywallV3 = pbPaywallV3;
    this.topInsetsView = topInsetsView;
    this.viewDivider = viewDivider;
    this.viewProductTop = viewProductTop;
    this.viewSecondProductTop = viewSecondProductTop;
    this.vpComments = vpComments;
  }

  @NonNull
  public static PaywallV3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the component-taking overload is the only one that
    // calls into ViewDataBinding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallV3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallV3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same integer as in the other inflate overload and in bind. They must stay equal so every
    // path resolves the same layout.
    return ViewDataBinding.<PaywallV3FragmentBinding>inflateInternal(inflater, 2131558636, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaywallV3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallV3FragmentBinding>inflateInternal(inflater, 2131558636, null, false, component);
  }

  public static PaywallV3FragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallV3FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library returns this class's implementation for that layout.
    return (PaywallV3FragmentBinding)bind(component, view, 2131558636);
  }

  @Nullable
  public String getFirstProductDuration() {
    return mFirstProductDuration;
  }

  @Nullable
  public String getFirstProductPrice() {
    return mFirstProductPrice;
  }

  /**
   * Returns false until setIsFirstProductSelected has been called with true.
   */
  public boolean getIsFirstProductSelected() {
    return mIsFirstProductSelected;
  }

  @Nullable
  public String getSecondProductDuration() {
    return mSecondProductDuration;
  }

  @Nullable
  public String getSecondProductPrice() {
    return mSecondProductPrice;
  }

  /**
   * Returns 0 until a value is set.
   */
  public int getSecondProductSaveDiscount() {
    return mSecondProductSaveDiscount;
  }

  /**
   * Only declared here; the concrete subclass decides how a new value reaches the views, and the
   * getters above only read back the protected fields.
   */
  public abstract void setFirstProductDuration(@Nullable String firstProductDuration);

  public abstract void setFirstProductPrice(@Nullable String firstProductPrice);

  public abstract void setIsFirstProductSelected(boolean isFirstProductSelected);

  public abstract void setSecondProductDuration(@Nullable String secondProductDuration);

  public abstract void setSecondProductPrice(@Nullable String secondProductPrice);

  public abstract void setSecondProductSaveDiscount(int secondProductSaveDiscount);
}
