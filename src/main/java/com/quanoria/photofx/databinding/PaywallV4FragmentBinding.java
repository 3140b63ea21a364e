/*
 * Declares the view fields and six bindable variables for a paywall layout, plus static helpers
 * that inflate or bind that layout to get an instance. Each view field is final and assigned once
 * in the constructor from the arguments a subclass passes. The variable setters are abstract and
 * the getters only return the protected fields, so what a set value does to the views depends on
 * the subclass. The inflate and bind overloads without a component forward to DataBindingUtil's
 * default component; the deprecated overloads take the component directly.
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

public abstract class PaywallV4FragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomInsetsView bottomInsetsView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ShapeableImageView btnCloseV4;

  @NonNull
  public final MaterialButton btnContinueV4;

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
  public final ShapeableImageView ivDot3;

  @NonNull
  public final ShapeableImageView ivStars;

  @NonNull
  public final MaterialRadioButton mrbFirstProduct;

  @NonNull
  public final MaterialRadioButton mrbSecondProduct;

  @NonNull
  public final MaterialTextView mtvAutoRenewal;

  @NonNull
  public final MaterialTextView mtvFirstProductDuration;

  @NonNull
  public final MaterialTextView mtvFirstProductPrice;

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
  public final MaterialTextView mtvSecondProductTrial;

  @NonNull
  public final MaterialTextView mtvSubscriptions;

  @NonNull
  public final MaterialTextView mtvTerms;

  /**
   * Holds a nested binding object rather than a view.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPaywallV4;

  @NonNull
  public final TopInsetsView topInsetsView;

  @NonNull
  public final View viewProductTop;

  @NonNull
  public final View viewSecondProductTop;

  @NonNull
  public final ViewPager2 vpComments;

  @Bindable
  protected String mFirstProductDuration;

  @Bindable
  protected String mFirstProductPrice;

  /**
   * A primitive boolean, so it reads false until its setter runs.
   */
  @Bindable
  protected boolean mIsFirstProductSelected;

  @Bindable
  protected String mSecondProductPrice;

  /**
   * Like the trial-day field below, an int that reads 0 until its setter runs.
   */
  @Bindable
  protected int mSecondProductSaveDiscount;

  @Bindable
  protected int mSecondProductTrialDay;

  protected PaywallV4FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomInsetsView bottomInsetsView, View bottomLine, ShapeableImageView btnCloseV4,
      MaterialButton btnContinueV4, DotsIndicator dotsIndicator, View gradientBottomBackground,
      AppCompatImageButton ibFirstProduct, AppCompatImageButton ibSecondProduct,
      ShapeableImageView ivBackground, ShapeableImageView ivDot1, ShapeableImageView ivDot2,
      ShapeableImageView ivDot3, ShapeableImageView ivStars, MaterialRadioButton mrbFirstProduct,
      MaterialRadioButton mrbSecondProduct, MaterialTextView mtvAutoRenewal,
      MaterialTextView mtvFirstProductDuration, MaterialTextView mtvFirstProductPrice,
      MaterialTextView mtvPaywallTitle, MaterialTextView mtvPrivacyPolicy,
      MaterialTextView mtvRestore, MaterialTextView mtvSecondProductDuration,
      MaterialTextView mtvSecondProductPrice, MaterialTextView mtvSecondProductSaveDiscount,
      MaterialTextView mtvSecondProductTrial, MaterialTextView mtvSubscriptions,
      MaterialTextView mtvTerms, CommonProgressbarUiBinding pbPaywallV4,
      TopInsetsView topInsetsView, View viewProductTop, View viewSecondProductTop,
      ViewPager2 vpComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInsetsView = bottomInsetsView;
    this.bottomLine = bottomLine;
    this.btnCloseV4 = btnCloseV4;
    this.btnContinueV4 = btnContinueV4;
    this.dotsIndicator = dotsIndicator;
    this.gradientBottomBackground = gradientBottomBackground;
    this.ibFirstProduct = ibFirstProduct;
    this.ibSecondProduct = ibSecondProduct;
    this.ivBackground = ivBackground;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivStars = ivStars;
    this.mrbFirstProduct = mrbFirstProduct;
    this.mrbSecondProduct = mrbSecondProduct;
    this.mtvAutoRenewal = mtvAutoRenewal;
    this.mtvFirstProductDuration = mtvFirstProductDuration;
    this.mtvFirstProductPrice = mtvFirstProductPrice;
    this.mtvPaywallTitle = mtvPaywallTitle;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRestore = mtvRestore;
    this.mtvSecondProductDuration = mtvSecondProductDuration;
    this.mtvSecondProductPrice = mtvSecondProductPrice;
    this.mtvSecondProductSaveDiscount = mtvSecondProductSaveDiscount;
    this.mtvSecondProductTrial = mtvSecondProductTrial;
    this.mtvSubscriptions = mtvSubscriptions;
    this.mtvTerms = mtvTerms;
    this.pbPaywallV4 = pbPaywallV4;
    this.topInsetsView = topInsetsView;
    this.viewProductTop = viewProductTop;
    this.viewSecondProductTop = viewSecondProductTop;
    this.vpComments = vpComments;
  }

  /**
   * Abstract: each concrete subclass decides how setting a value marks views for update.
   */
  public abstract void setFirstProductDuration(@Nullable String FirstProductDuration);

  @Nullable
  public String getFirstProductDuration() {
    return mFirstProductDuration;
  }

  public abstract void setFirstProductPrice(@Nullable String FirstProductPrice);

  @Nullable
  public String getFirstProductPrice() {
    return mFirstProductPrice;
  }

  /**
   * Paired with the plain boolean getter below, which returns the stored field as is.
   */
  public abstract void setIsFirstProductSelected(boolean IsFirstProductSelected);

  public boolean getIsFirstProductSelected() {
    return mIsFirstProductSelected;
  }

  public abstract void setSecondProductPrice(@Nullable String SecondProductPrice);

  @Nullable
  public String getSecondProductPrice() {
    return mSecondProductPrice;
  }

  public abstract void setSecondProductSaveDiscount(int SecondProductSaveDiscount);

  public int getSecondProductSaveDiscount() {
    return mSecondProductSaveDiscount;
  }

  /**
   * The trial-day value has its own setter and getter, so a subclass must implement one more
   * abstract setter here.
   */
  public abstract void setSecondProductTrialDay(int SecondProductTrialDay);

  public int getSecondProductTrialDay() {
    return mSecondProductTrialDay;
  }

  /**
   * Chains to the component overload with the default component, which inflates with no parent and
   * without attaching.
   */
  @NonNull
  public static PaywallV4FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged, adding only the default component.
   */
  @NonNull
  public static PaywallV4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaywallV4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends in one of the two inflateInternal calls, which inflate one fixed
    // layout id and let the library create the matching binding.
    return ViewDataBinding.<PaywallV4FragmentBinding>inflateInternal(inflater, 2131558637, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaywallV4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as above, with a null parent and attachToRoot false, so the caller must add
    // the returned root view to a hierarchy.
    return ViewDataBinding.<PaywallV4FragmentBinding>inflateInternal(inflater, 2131558637, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static PaywallV4FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallV4FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the same layout id as the inflate overloads and casts the result to this type.
    return (PaywallV4FragmentBinding)bind(component, view, 2131558637);
  }
}
