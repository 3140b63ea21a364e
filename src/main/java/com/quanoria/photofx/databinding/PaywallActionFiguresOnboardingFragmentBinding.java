/*
 * Holds typed references to the views of the paywall_action_figures_onboarding_fragment layout,
 * plus ten bindable values that drive it. The constructor only stores the views it is given. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an already-inflated root. Both return an instance of a concrete subclass. Callers
 * push state through the abstract setters, whose bodies a subclass supplies, while the getters
 * read back protected fields that stay false, 0 or null until a subclass writes them.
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

public abstract class PaywallActionFiguresOnboardingFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, with no null check of
   * its own. A subclass passes the views positionally, so adding a view means adding a constructor
   * parameter at the matching position.
   */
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
   * This is the binding of an included layout, not a View. Its views are reached through that
   * binding, and its lifecycle and rebinds are handled by the subclass.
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
  protected boolean mIsThirdProductSelected;

  @Bindable
  protected boolean mShouldShowYearlyTrial;

  /**
   * Prices are held as display text, not amounts, so this class does no formatting or currency
   * work. Either price may be null.
   */
  @Bindable
  protected String mFirstProductPrice;

  @Bindable
  protected String mSecondProductPrice;

  /**
   * A plain int with no range check here; it reads 0 until a subclass stores a value.
   */
  @Bindable
  protected int mFirstProductTrialDay;

  @Bindable
  protected int mFeatureDrawable;

  @Bindable
  protected boolean mIsFirstProductSelected;

  /**
   * May be null; nothing here checks it before the subclass uses it.
   */
  @Bindable
  protected PaywallHeadlines mHeadlineList;

  @Bindable
  protected boolean mIsFreeTrialEnabled;

  @Bindable
  protected int mTitleRes;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields by
   * it; the remaining arguments are stored in order.
   */
  protected PaywallActionFiguresOnboardingFragmentBinding(Object _bindingComponent, View _root,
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
   * Each abstract setter pairs with a getter. If a subclass setter stores true,
   * getIsThirdProductSelected() then returns true; otherwise it keeps returning the last stored
   * value or false.
   */
  public abstract void setIsThirdProductSelected(boolean isThirdProductSelected);

  public boolean getIsThirdProductSelected() {
    return this.mIsThirdProductSelected;
  }

  public abstract void setShouldShowYearlyTrial(boolean shouldShowYearlyTrial);

  public boolean getShouldShowYearlyTrial() {
    return this.mShouldShowYearlyTrial;
  }

  public abstract void setFirstProductPrice(@Nullable String firstProductPrice);

  /**
   * Returns exactly what the subclass stored, null included, with no fallback text.
   */
  @Nullable
  public String getFirstProductPrice() {
    return this.mFirstProductPrice;
  }

  public abstract void setSecondProductPrice(@Nullable String secondProductPrice);

  @Nullable
  public String getSecondProductPrice() {
    return this.mSecondProductPrice;
  }

  public abstract void setFirstProductTrialDay(int firstProductTrialDay);

  public int getFirstProductTrialDay() {
    return this.mFirstProductTrialDay;
  }

  public abstract void setFeatureDrawable(int featureDrawable);

  public int getFeatureDrawable() {
    return this.mFeatureDrawable;
  }

  public abstract void setIsFirstProductSelected(boolean isFirstProductSelected);

  public boolean getIsFirstProductSelected() {
    return this.mIsFirstProductSelected;
  }

  public abstract void setHeadlineList(@Nullable PaywallHeadlines headlineList);

  /**
   * Returns the stored headlines object itself, or null if none was set.
   */
  @Nullable
  public PaywallHeadlines getHeadlineList() {
    return this.mHeadlineList;
  }

  public abstract void setIsFreeTrialEnabled(boolean isFreeTrialEnabled);

  public boolean getIsFreeTrialEnabled() {
    return this.mIsFreeTrialEnabled;
  }

  public abstract void setTitleRes(int titleRes);

  /**
   * Returns 0 until a subclass stores a value, so a caller cannot tell "unset" from an explicit 0.
   */
  public int getTitleRes() {
    return this.mTitleRes;
  }

  /**
   * Same as the four-argument form but with the default DataBindingComponent filled in.
   */
  @NonNull
  public static PaywallActionFiguresOnboardingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the deprecated two-argument form with the default component.
   */
  @NonNull
  public static PaywallActionFiguresOnboardingFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout parameters from a parent
   * are ignored and the caller must add the view itself.
   */
  @NonNull
  @Deprecated
  public static PaywallActionFiguresOnboardingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaywallActionFiguresOnboardingFragmentBinding>inflateInternal(inflater, R.layout.paywall_action_figures_onboarding_fragment, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters. With
   * attachToRoot true, the inflated layout is also added to root.
   */
  @NonNull
  @Deprecated
  public static PaywallActionFiguresOnboardingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallActionFiguresOnboardingFragmentBinding>inflateInternal(inflater, R.layout.paywall_action_figures_onboarding_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static PaywallActionFiguresOnboardingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so the lookup picks the binding class for that layout; the result is
   * cast to this type.
   */
  @Deprecated
  public static PaywallActionFiguresOnboardingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaywallActionFiguresOnboardingFragmentBinding)bind(component, view, R.layout.paywall_action_figures_onboarding_fragment);
  }
}
