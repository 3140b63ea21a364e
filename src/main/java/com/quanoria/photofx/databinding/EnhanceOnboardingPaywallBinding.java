/*
 * Gives the paywall layout a typed handle: one public final field per view that screen code uses,
 * plus protected bindable values that drive those views. The generated subclass passes in the
 * located views and implements each abstract setter, and each getter here returns the last stored
 * value. Callers get an instance from one of the inflate or bind factories, all of which resolve
 * to the enhance_onboarding_paywall layout. They then push values through the setters, and the
 * views change later, when the binding runs its pending work.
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

/**
 * Abstract, so instances come only from the static factories; inflateInternal and bind return the
 * subclass that fills in the setters, while callers keep using this type.
 */
public abstract class EnhanceOnboardingPaywallBinding extends ViewDataBinding {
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
   * Binding of an included layout rather than a View; the subclass forwards invalidation, the
   * lifecycle owner and execution to it, so it refreshes together with this screen.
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

  /**
   * Source of the three feature-row texts. The subclass checks it for null, so a null value gives
   * those rows null text instead of failing.
   */
  @Bindable
  protected PaywallHeadlines mHeadlineList;

  /**
   * The subclass passes this straight to TextView.setText(int) on the feature title, so it must be
   * a valid string resource id; 0 or an unknown id makes that call throw
   * Resources.NotFoundException.
   */
  @Bindable
  protected int mTitleRes;

  @Bindable
  protected int mFirstProductTrialDay;

  /**
   * Drives both product rows as a pair: true marks the first button and radio as selected, and
   * false marks the second, because the subclass binds the second row to the negation.
   */
  @Bindable
  protected boolean mIsFirstProductSelected;

  /**
   * Handed to the project's setImageResourceId adapter for the feature background view.
   */
  @Bindable
  protected int mFeatureDrawable;

  @Bindable
  protected String mSecondProductPrice;

  @Bindable
  protected String mFirstProductPrice;

  @Bindable
  protected boolean mIsFreeTrialEnabled;

  @Bindable
  protected boolean mIsThirdProductSelected;

  @Bindable
  protected boolean mShouldShowYearlyTrial;

  /**
   * Only the subclass calls this, passing views it has already found in the inflated hierarchy.
   * _localFieldCount is how many observable children the base class tracks, which is one, for the
   * included progress-bar binding.
   */
  protected EnhanceOnboardingPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      MaterialTextView mtvTerms, MaterialTextView mtvTrialText,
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
    this.pbPaywallV6 = pbPaywallV6;
    this.switchTrial = switchTrial;
    this.topInsetsView = topInsetsView;
    this.viewProductTop = viewProductTop;
    this.viewTopOverlay = viewTopOverlay;
    this.viewTrial = viewTrial;
    this.vpImages = vpImages;
  }

  /**
   * The subclass implements each abstract setter below. Some implementations also mark the binding
   * dirty and schedule a rebind; the paired getters only return the stored field.
   */
  public abstract void setHeadlineList(@Nullable PaywallHeadlines headlineList);

  @Nullable
  public PaywallHeadlines getHeadlineList() {
    return mHeadlineList;
  }

  public abstract void setTitleRes(int titleRes);

  public int getTitleRes() {
    return mTitleRes;
  }

  public abstract void setFirstProductTrialDay(int firstProductTrialDay);

  public int getFirstProductTrialDay() {
    return mFirstProductTrialDay;
  }

  public abstract void setIsFirstProductSelected(boolean isFirstProductSelected);

  /**
   * Also changes when the user checks the first radio button, because the subclass's two-way
   * listener calls the setter, so this returns the latest tap as well as the latest set.
   */
  public boolean getIsFirstProductSelected() {
    return mIsFirstProductSelected;
  }

  public abstract void setFeatureDrawable(int featureDrawable);

  public int getFeatureDrawable() {
    return mFeatureDrawable;
  }

  public abstract void setSecondProductPrice(@Nullable String secondProductPrice);

  @Nullable
  public String getSecondProductPrice() {
    return mSecondProductPrice;
  }

  public abstract void setFirstProductPrice(@Nullable String firstProductPrice);

  @Nullable
  public String getFirstProductPrice() {
    return mFirstProductPrice;
  }

  public abstract void setIsFreeTrialEnabled(boolean isFreeTrialEnabled);

  public boolean getIsFreeTrialEnabled() {
    return mIsFreeTrialEnabled;
  }

  public abstract void setIsThirdProductSelected(boolean isThirdProductSelected);

  public boolean getIsThirdProductSelected() {
    return mIsThirdProductSelected;
  }

  public abstract void setShouldShowYearlyTrial(boolean shouldShowYearlyTrial);

  public boolean getShouldShowYearlyTrial() {
    return mShouldShowYearlyTrial;
  }

  /**
   * root supplies layout params for the inflated view and, when attachToRoot is true, also becomes
   * its parent; the default DataBindingComponent is used.
   */
  @NonNull
  public static EnhanceOnboardingPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no container layout params and is not
   * attached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static EnhanceOnboardingPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in one of these two deprecated overloads, which resolve the layout by
   * R.layout.enhance_onboarding_paywall and return the generated subclass instance.
   */
  @Deprecated
  @NonNull
  public static EnhanceOnboardingPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnhanceOnboardingPaywallBinding>inflateInternal(inflater, R.layout.enhance_onboarding_paywall, null, false, component);
  }

  /**
   * Same as above, but passes root and attachToRoot through instead of forcing null and false.
   */
  @Deprecated
  @NonNull
  public static EnhanceOnboardingPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnhanceOnboardingPaywallBinding>inflateInternal(inflater, R.layout.enhance_onboarding_paywall, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one; the view must be
   * this layout's root, because the lookup is keyed by the layout id.
   */
  public static EnhanceOnboardingPaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnhanceOnboardingPaywallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for this layout id, hence the cast.
    return (EnhanceOnboardingPaywallBinding)bind(component, view, R.layout.enhance_onboarding_paywall);
  }
}
