/*
 * Declares the view fields and bindable state for a paywall layout with two products, a trial
 * switch and an image pager. Applying that state to the views is left to a subclass, through
 * abstract setters. Static factories either inflate the layout by its resource id or attach to a
 * view that is already inflated, and return a binding of this type. The constructor only stores
 * the view references it is given. The getters return what the subclass setters last stored, or
 * the Java defaults (false, 0, null) before any setter runs.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.ui.paywall.PaywallHeadlines;
import com.quanoria.photofx.util.BottomInsetsView;
import com.quanoria.photofx.util.TopInsetsView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class PaywallV21FragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomInsetsView bottomInsetsView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ShapeableImageView btnCloseV6;

  @NonNull
  public final MaterialButton btnContinueV6;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final MaterialButton ibFirstProduct;

  @NonNull
  public final MaterialButton ibSecondProduct;

  @NonNull
  public final ShapeableImageView ivDot1;

  @NonNull
  public final ShapeableImageView ivFeatureBackground;

  @NonNull
  public final MaterialRadioButton mrbFirstProduct;

  @NonNull
  public final MaterialRadioButton mrbSecondProduct;

  @NonNull
  public final MaterialTextView mtvAdFreeExperienceFeature;

  @NonNull
  public final MaterialTextView mtvAutoRenewal;

  @NonNull
  public final MaterialTextView mtvCancelAnytime;

  @NonNull
  public final MaterialTextView mtvEnhanceColorizeFeature;

  @NonNull
  public final MaterialTextView mtvFeature;

  @NonNull
  public final MaterialTextView mtvFirstProductDuration;

  @NonNull
  public final MaterialTextView mtvFirstProductPerWeek;

  @NonNull
  public final MaterialTextView mtvFirstProductPrice;

  @NonNull
  public final MaterialTextView mtvPrivacyPolicy;

  @NonNull
  public final MaterialTextView mtvRemoveDailyLimitsFeature;

  @NonNull
  public final MaterialTextView mtvSaveDiscount;

  @NonNull
  public final MaterialTextView mtvSecondProductDuration;

  @NonNull
  public final MaterialTextView mtvSecondProductPerWeek;

  @NonNull
  public final MaterialTextView mtvTerms;

  @NonNull
  public final MaterialTextView mtvTrialText;

  @NonNull
  public final MaterialTextView mtvTryForFree;

  /**
   * The binding of an included layout rather than a plain view; its root and inner views are
   * reached through this object.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPaywallV6;

  /**
   * A SwitchCompat. mIsFreeTrialEnabled holds a matching bindable value, but any link between the
   * two is left to the subclass.
   */
  @NonNull
  public final SwitchCompat switchTrial;

  @NonNull
  public final TopInsetsView topInsetsView;

  @NonNull
  public final View viewProductTop;

  @NonNull
  public final View viewTopOverlay;

  @NonNull
  public final View viewTrial;

  /**
   * The image carousel pager. dotsIndicator is a separate field, and nothing here connects the
   * two.
   */
  @NonNull
  public final ViewPager2 vpImages;

  @Bindable
  protected int mFeatureDrawable;

  /**
   * The price strings may be null; nothing in this class formats or checks them.
   */
  @Bindable
  protected String mFirstProductPrice;

  @Bindable
  protected int mFirstProductTrialDay;

  /**
   * Null until setHeadlineList stores a value.
   */
  @Bindable
  protected PaywallHeadlines mHeadlineList;

  @Bindable
  protected boolean mIsFirstProductSelected;

  @Bindable
  protected boolean mIsFreeTrialEnabled;

  @Bindable
  protected boolean mIsThirdProductSelected;

  @Bindable
  protected String mSecondProductPrice;

  @Bindable
  protected boolean mShouldShowYearlyTrial;

  @Bindable
  protected int mTitleRes;

  /**
   * _localFieldCount goes straight to ViewDataBinding and gives the number of observable local
   * fields the subclass tracks. Each view argument is stored in the public final field of the same
   * name, so the argument order must match the subclass's call.
   */
  protected PaywallV21FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomInsetsView bottomInsetsView, View bottomLine, ShapeableImageView btnCloseV6,
      MaterialButton btnContinueV6, DotsIndicator dotsIndicator, Guideline guidelineCenter,
      MaterialButton ibFirstProduct, MaterialButton ibSecondProduct, ShapeableImageView ivDot1,
      ShapeableImageView ivFeatureBackground, MaterialRadioButton mrbFirstProduct,
      MaterialRadioButton mrbSecondProduct, MaterialTextView mtvAdFreeExperienceFeature,
      MaterialTextView mtvAutoRenewal, MaterialTextView mtvCancelAnytime,
      MaterialTextView mtvEnhanceColorizeFeature, MaterialTextView mtvFeature,
      MaterialTextView mtvFirstProductDuration, MaterialTextView mtvFirstProductPerWeek,
      MaterialTextView mtvFirstProductPrice, MaterialTextView mtvPrivacyPolicy,
      MaterialTextView mtvRemoveDailyLimitsFeature, MaterialTextView mtvSaveDiscount,
      MaterialTextView mtvSecondProductDuration, MaterialTextView mtvSecondProductPerWeek,
      MaterialTextView mtvTerms, MaterialTextView mtvTrialText, MaterialTextView mtvTryForFree,
      CommonProgressbarUiBinding pbPaywallV6, SwitchCompat switchTrial,
      TopInsetsView topInsetsView, View viewProductTop, View viewTopOverlay, View viewTrial,
      ViewPager2 vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInsetsView = bottomInsetsView;
    this.bottomLine = bottomLine;
    this.btnCloseV6 = btnCloseV6;
    this.btnContinueV6 = btnContinueV6;
    this.dotsIndicator = dotsIndicator;
    this.guidelineCenter = guidelineCenter;
    this.ibFirstProduct = ibFirstProduct;
    this.ibSecondProduct = ibSecondProduct;
    this.ivDot1 = ivDot1;
    this.ivFeatureBackground = ivFeatureBackground;
    this.mrbFirstProduct = mrbFirstProduct;
    this.mrbSecondProduct = mrbSecondProduct;
    this.mtvAdFreeExperienceFeature = mtvAdFreeExperienceFeature;
    this.mtvAutoRenewal = mtvAutoRenewal;
    this.mtvCancelAnytime = mtvCancelAnytime;
    this.mtvEnhanceColorizeFeature = mtvEnhanceColorizeFeature;
    this.mtvFeature = mtvFeature;
    this.mtvFirstProductDuration = mtvFirstProductDuration;
    this.mtvFirstProductPerWeek = mtvFirstProductPerWeek;
    this.mtvFirstProductPrice = mtvFirstProductPrice;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRemoveDailyLimitsFeature = mtvRemoveDailyLimitsFeature;
    this.mtvSaveDiscount = mtvSaveDiscount;
    this.mtvSecondProductDuration = mtvSecondProductDuration;
    this.mtvSecondProductPerWeek = mtvSecondProductPerWeek;
    this.mtvTerms = mtvTerms;
    this.mtvTrialText = mtvTrialText;
    this.mtvTryForFree = mtvTryForFree;
    this.pbPaywallV6 = pbPaywallV6;
    this.switchTrial = switchTrial;
    this.topInsetsView = topInsetsView;
    this.viewProductTop = viewProductTop;
    this.viewTopOverlay = viewTopOverlay;
    this.viewTrial = viewTrial;
    this.vpImages = vpImages;
  }

  /**
   * Each setter is implemented by the subclass, which decides what to store, which views to mark
   * for rebinding and whether to notify observers.
   */
  public abstract void setTitleRes(int titleRes);

  public abstract void setIsFirstProductSelected(boolean isFirstProductSelected);

  public abstract void setIsFreeTrialEnabled(boolean isFreeTrialEnabled);

  public abstract void setIsThirdProductSelected(boolean isThirdProductSelected);

  public abstract void setShouldShowYearlyTrial(boolean shouldShowYearlyTrial);

  public abstract void setFeatureDrawable(int featureDrawable);

  public abstract void setFirstProductPrice(@Nullable String firstProductPrice);

  public abstract void setFirstProductTrialDay(int firstProductTrialDay);

  public abstract void setHeadlineList(@Nullable PaywallHeadlines headlineList);

  public abstract void setSecondProductPrice(@Nullable String secondProductPrice);

  /**
   * Returns the last stored title resource id, or 0 before setTitleRes stores one.
   */
  public int getTitleRes() {
    return mTitleRes;
  }

  /**
   * False until a setter stores a value.
   */
  public boolean getIsFirstProductSelected() {
    return mIsFirstProductSelected;
  }

  public boolean getIsFreeTrialEnabled() {
    return mIsFreeTrialEnabled;
  }

  public boolean getIsThirdProductSelected() {
    return mIsThirdProductSelected;
  }

  public boolean getShouldShowYearlyTrial() {
    return mShouldShowYearlyTrial;
  }

  public int getFeatureDrawable() {
    return mFeatureDrawable;
  }

  @Nullable
  public String getFirstProductPrice() {
    return mFirstProductPrice;
  }

  /**
   * Returns 0 until setFirstProductTrialDay stores a value.
   */
  public int getFirstProductTrialDay() {
    return mFirstProductTrialDay;
  }

  @Nullable
  public PaywallHeadlines getHeadlineList() {
    return mHeadlineList;
  }

  @Nullable
  public String getSecondProductPrice() {
    return mSecondProductPrice;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil.
   */
  @NonNull
  public static PaywallV21FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is not attached and no parent's layout params
   * are applied.
   */
  @NonNull
  public static PaywallV21FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallV21FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stays detached; the component argument
    // applies to this binding only.
    return ViewDataBinding.<PaywallV21FragmentBinding>inflateInternal(inflater, 2131558632, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaywallV21FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<PaywallV21FragmentBinding>inflateInternal(inflater, 2131558632, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout, without inflating it again.
   */
  public static PaywallV21FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallV21FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id; a view from another layout would
    // not yield a binding of this type.
    return (PaywallV21FragmentBinding)bind(component, view, 2131558632);
  }
}
