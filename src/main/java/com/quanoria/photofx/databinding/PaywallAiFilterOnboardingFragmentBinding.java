/*
 * Declares the typed view handles and the bindable variables for the
 * paywall_ai_filter_onboarding_fragment layout, and leaves every variable setter abstract for a
 * concrete binding to implement. The protected constructor only stores the views it is given, and
 * each getter returns the last value stored in its field. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout. The bind overloads attach to a view that is
 * already inflated. The variants without a component argument pass DataBindingUtil's default
 * component.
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
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.paywall.PaywallHeadlines;
import com.quanoria.photofx.util.BottomInsetsView;
import com.quanoria.photofx.util.TopInsetsView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class PaywallAiFilterOnboardingFragmentBinding extends ViewDataBinding {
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

  /**
   * This field holds the binding of an included layout rather than a View, so the included
   * layout's views and variables are reached through it.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPaywallV6;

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

  @NonNull
  public final ViewPager2 vpImages;

  @Bindable
  protected int mFeatureDrawable;

  @Bindable
  protected String mFirstProductPrice;

  @Bindable
  protected int mFirstProductTrialDay;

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
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
   * The remaining arguments are views that were already located; they are stored as given, with no
   * lookup or null check.
   */
  protected PaywallAiFilterOnboardingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomInsetsView bottomInsetsView, View bottomLine,
      ShapeableImageView btnCloseV6, MaterialButton btnContinueV6, DotsIndicator dotsIndicator,
      Guideline guidelineCenter, MaterialButton ibFirstProduct, MaterialButton ibSecondProduct,
      ShapeableImageView ivDot1, ShapeableImageView ivFeatureBackground,
      MaterialRadioButton mrbFirstProduct, MaterialRadioButton mrbSecondProduct,
      MaterialTextView mtvAdFreeExperienceFeature, MaterialTextView mtvAutoRenewal,
      MaterialTextView mtvCancelAnytime, MaterialTextView mtvEnhanceColorizeFeature,
      MaterialTextView mtvFeature, MaterialTextView mtvFirstProductDuration,
      MaterialTextView mtvFirstProductPerWeek, MaterialTextView mtvFirstProductPrice,
      MaterialTextView mtvPrivacyPolicy, MaterialTextView mtvRemoveDailyLimitsFeature,
      MaterialTextView mtvSaveDiscount, MaterialTextView mtvSecondProductDuration,
      MaterialTextView mtvSecondProductPerWeek, MaterialTextView mtvTerms,
      MaterialTextView mtvTrialText, CommonProgressbarUiBinding pbPaywallV6,
      SwitchCompat switchTrial, TopInsetsView topInsetsView, View viewProductTop,
      View viewTopOverlay, View viewTrial, ViewPager2 vpImages) {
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
    this.pbPaywallV6 = pbPaywallV6;
    this.switchTrial = switchTrial;
    this.topInsetsView = topInsetsView;
    this.viewProductTop = viewProductTop;
    this.viewTopOverlay = viewTopOverlay;
    this.viewTrial = viewTrial;
    this.vpImages = vpImages;
  }

  /**
   * Each variable pairs an abstract setter, implemented by the concrete binding, with a concrete
   * getter that returns the stored field.
   */
  public abstract void setFeatureDrawable(int featureDrawable);

  public int getFeatureDrawable() {
    return mFeatureDrawable;
  }

  public abstract void setFirstProductPrice(@Nullable String firstProductPrice);

  /**
   * Returns null until a price is set, or after null is set.
   */
  @Nullable
  public String getFirstProductPrice() {
    return mFirstProductPrice;
  }

  public abstract void setFirstProductTrialDay(int firstProductTrialDay);

  public int getFirstProductTrialDay() {
    return mFirstProductTrialDay;
  }

  public abstract void setHeadlineList(@Nullable PaywallHeadlines headlineList);

  @Nullable
  public PaywallHeadlines getHeadlineList() {
    return mHeadlineList;
  }

  /**
   * The selection flags are independent fields here; nothing in this class keeps the first and
   * third selections consistent with each other.
   */
  public abstract void setIsFirstProductSelected(boolean isFirstProductSelected);

  public boolean getIsFirstProductSelected() {
    return mIsFirstProductSelected;
  }

  public abstract void setIsFreeTrialEnabled(boolean isFreeTrialEnabled);

  public boolean getIsFreeTrialEnabled() {
    return mIsFreeTrialEnabled;
  }

  public abstract void setIsThirdProductSelected(boolean isThirdProductSelected);

  public boolean getIsThirdProductSelected() {
    return mIsThirdProductSelected;
  }

  public abstract void setSecondProductPrice(@Nullable String secondProductPrice);

  @Nullable
  public String getSecondProductPrice() {
    return mSecondProductPrice;
  }

  public abstract void setShouldShowYearlyTrial(boolean shouldShowYearlyTrial);

  public boolean getShouldShowYearlyTrial() {
    return mShouldShowYearlyTrial;
  }

  public abstract void setTitleRes(int titleRes);

  public int getTitleRes() {
    return mTitleRes;
  }

  /**
   * Inflates without a parent, using the component registered through DataBindingUtil.
   */
  @NonNull
  public static PaywallAiFilterOnboardingFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static PaywallAiFilterOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component, and both non-deprecated inflate variants
   * with a parent delegate here.
   */
  @Deprecated
  @NonNull
  public static PaywallAiFilterOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.paywall_ai_filter_onboarding_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no container layout parameters are applied
   * to the root view.
   */
  @Deprecated
  @NonNull
  public static PaywallAiFilterOnboardingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaywallAiFilterOnboardingFragmentBinding>inflateInternal(inflater, R.layout.paywall_ai_filter_onboarding_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static PaywallAiFilterOnboardingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallAiFilterOnboardingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind lookup resolves the binding by this layout id. The result is cast to this
    // type, so the view is expected to come from paywall_ai_filter_onboarding_fragment.
    return (PaywallAiFilterOnboardingFragmentBinding)bind(component, view, R.layout.paywall_ai_filter_onboarding_fragment);
  }
}
