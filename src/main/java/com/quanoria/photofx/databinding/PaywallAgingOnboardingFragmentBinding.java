/*
 * Declares the view references and bindable values for the paywall aging onboarding layout, plus
 * static factories that inflate or bind it. A concrete subclass passes the views to the
 * constructor in the order listed and implements the abstract setters; the getters only return the
 * stored fields. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call the
 * ViewDataBinding helpers with this layout's resource id.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.ui.paywall.PaywallHeadlines;
import com.quanoria.photofx.util.BottomInsetsView;
import com.quanoria.photofx.util.TopInsetsView;

public abstract class PaywallAgingOnboardingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomInsetsView bottomInsetsView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ShapeableImageView btnCloseV6;

  @NonNull
  public final MaterialButton btnContinueV6;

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
   * This field holds the included layout's binding object, not a view; the include's views are
   * reached through it.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPaywallV6;

  /**
   * A media3 PlayerView placed in the layout; this class only holds the reference.
   */
  @NonNull
  public final PlayerView playerView;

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

  @Bindable
  protected String mSecondProductPrice;

  @Bindable
  protected boolean mIsFirstProductSelected;

  @Bindable
  protected int mTitleRes;

  @Bindable
  protected String mFirstProductPrice;

  @Bindable
  protected boolean mIsFreeTrialEnabled;

  @Bindable
  protected boolean mIsThirdProductSelected;

  @Bindable
  protected boolean mShouldShowYearlyTrial;

  /**
   * May be null, both before any setter runs and when null is passed to setHeadlineList.
   */
  @Bindable
  protected PaywallHeadlines mHeadlineList;

  @Bindable
  protected int mFirstProductTrialDay;

  @Bindable
  protected int mFeatureDrawable;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
   * subclass may register. The remaining arguments are stored one to one in the fields of the same
   * name.
   */
  protected PaywallAgingOnboardingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomInsetsView bottomInsetsView, View bottomLine,
      ShapeableImageView btnCloseV6, MaterialButton btnContinueV6, MaterialButton ibFirstProduct,
      MaterialButton ibSecondProduct, ShapeableImageView ivDot1,
      ShapeableImageView ivFeatureBackground, MaterialRadioButton mrbFirstProduct,
      MaterialRadioButton mrbSecondProduct, MaterialTextView mtvAdFreeExperienceFeature,
      MaterialTextView mtvAutoRenewal, MaterialTextView mtvCancelAnytime,
      MaterialTextView mtvEnhanceColorizeFeature, MaterialTextView mtvFeature,
      MaterialTextView mtvFirstProductDuration, MaterialTextView mtvFirstProductPerWeek,
      MaterialTextView mtvFirstProductPrice, MaterialTextView mtvPrivacyPolicy,
      MaterialTextView mtvRemoveDailyLimitsFeature, MaterialTextView mtvSaveDiscount,
      MaterialTextView mtvSecondProductDuration, MaterialTextView mtvSecondProductPerWeek,
      MaterialTextView mtvTerms, MaterialTextView mtvTrialText, CommonProgressbarUiBinding pbPaywallV6,
      PlayerView playerView, SwitchCompat switchTrial, TopInsetsView topInsetsView,
      View viewProductTop, View viewTopOverlay, View viewTrial) {
    // The superclass must be constructed first; only then are the view references copied into the
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInsetsView = bottomInsetsView;
    this.bottomLine = bottomLine;
    this.btnCloseV6 = btnCloseV6;
    this.btnContinueV6 = btnContinueV6;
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
    this.playerView = playerView;
    this.switchTrial = switchTrial;
    this.topInsetsView = topInsetsView;
    this.viewProductTop = viewProductTop;
    this.viewTopOverlay = viewTopOverlay;
    this.viewTrial = viewTrial;
  }

  /**
   * Abstract, so the concrete subclass decides how storing a new value leads to views being
   * refreshed.
   */
  public abstract void setSecondProductPrice(@Nullable String SecondProductPrice);

  @Nullable
  public String getSecondProductPrice() {
    // Returns the stored value without triggering any refresh; null until a price has been set.
    return mSecondProductPrice;
  }

  public abstract void setIsFirstProductSelected(boolean IsFirstProductSelected);

  public boolean getIsFirstProductSelected() {
    // False until a setter assigns it.
    return mIsFirstProductSelected;
  }

  public abstract void setTitleRes(int TitleRes);

  public int getTitleRes() {
    // 0 until setTitleRes is called.
    return mTitleRes;
  }

  public abstract void setFirstProductPrice(@Nullable String FirstProductPrice);

  @Nullable
  public String getFirstProductPrice() {
    return mFirstProductPrice;
  }

  public abstract void setIsFreeTrialEnabled(boolean IsFreeTrialEnabled);

  public boolean getIsFreeTrialEnabled() {
    return mIsFreeTrialEnabled;
  }

  public abstract void setIsThirdProductSelected(boolean IsThirdProductSelected);

  public boolean getIsThirdProductSelected() {
    return mIsThirdProductSelected;
  }

  public abstract void setShouldShowYearlyTrial(boolean ShouldShowYearlyTrial);

  public boolean getShouldShowYearlyTrial() {
    return mShouldShowYearlyTrial;
  }

  public abstract void setHeadlineList(@Nullable PaywallHeadlines HeadlineList);

  @Nullable
  public PaywallHeadlines getHeadlineList() {
    // Returns the stored list as is, which may be null.
    return mHeadlineList;
  }

  public abstract void setFirstProductTrialDay(int FirstProductTrialDay);

  public int getFirstProductTrialDay() {
    return mFirstProductTrialDay;
  }

  public abstract void setFeatureDrawable(int FeatureDrawable);

  public int getFeatureDrawable() {
    return mFeatureDrawable;
  }

  @NonNull
  public static PaywallAgingOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload: uses the component currently set as DataBindingUtil's default, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallAgingOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PaywallAgingOnboardingFragmentBinding bind(@NonNull View view) {
    // The view passed in must be the root of a layout inflated from this class's layout resource
    // for the result to be of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallAgingOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id selects this layout; when attachToRoot is true and root is non-null, the
    // inflated view is added to root.
    return ViewDataBinding.<PaywallAgingOnboardingFragmentBinding>inflateInternal(inflater, 2131558622, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaywallAgingOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means nothing is attached, and LayoutInflater does not build layout
    // params for the root element when no parent is given.
    return ViewDataBinding.<PaywallAgingOnboardingFragmentBinding>inflateInternal(inflater, 2131558622, null, false, component);
  }

  @Deprecated
  public static PaywallAgingOnboardingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the framework's bind to this class for the given view and layout
    // resource.
    return (PaywallAgingOnboardingFragmentBinding)bind(component, view, 2131558622);
  }
}
