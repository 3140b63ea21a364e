/*
 * Holds the views and bindable variables of the paywall_v6_fragment layout so paywall code can
 * reach views without findViewById and drive the screen through nine variables. The static inflate
 * and bind factories build an instance through ViewDataBinding, passing in the layout resource.
 * The constructor stores each located view once in a final field. Callers then push state through
 * the abstract setters and read it back through the getters. Variables left unset read as 0, false
 * or null from their fields.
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
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.paywall.PaywallHeadlines;
import com.quanoria.photofx.util.BottomInsetsView;
import com.quanoria.photofx.util.TopInsetsView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class PaywallV6FragmentBinding extends ViewDataBinding {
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
  public final AppCompatImageButton ibFirstProduct;

  @NonNull
  public final AppCompatImageButton ibSecondProduct;

  @NonNull
  public final ShapeableImageView ivDot1;

  @NonNull
  public final ShapeableImageView ivDot2;

  @NonNull
  public final ShapeableImageView ivDot3;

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
  public final MaterialTextView mtvContinueV6;

  @NonNull
  public final MaterialTextView mtvEnhanceColorizeFeature;

  @NonNull
  public final MaterialTextView mtvFeature;

  @NonNull
  public final MaterialTextView mtvFirstProductDuration;

  @NonNull
  public final MaterialTextView mtvFirstProductPrice;

  @NonNull
  public final MaterialTextView mtvFirstProductTrial;

  @NonNull
  public final MaterialTextView mtvPrivacyPolicy;

  @NonNull
  public final MaterialTextView mtvRemoveDailyLimitsFeature;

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
  public final MaterialTextView mtvStartMyFreeTrial;

  @NonNull
  public final MaterialTextView mtvSubscriptions;

  @NonNull
  public final MaterialTextView mtvTerms;

  /**
   * Unlike the other final fields this holds a CommonProgressbarUiBinding rather than a View, so
   * anything inside it is reached through that object.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPaywallV6;

  @NonNull
  public final TopInsetsView topInsetsView;

  @NonNull
  public final View viewProductTop;

  @NonNull
  public final View viewSecondProductTop;

  @NonNull
  public final View viewTopOverlay;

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
  protected String mSecondProductPrice;

  @Bindable
  protected int mSecondProductSaveDiscount;

  @Bindable
  protected boolean mShouldShowYearlyTrial;

  @Bindable
  protected int mTitleRes;

  /**
   * Views arrive already located, in the same alphabetical order as the fields, and
   * _localFieldCount goes straight to ViewDataBinding. Swapping two arguments of the same type,
   * such as the three ivDot views, would still compile but would bind the wrong view.
   */
  protected PaywallV6FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomInsetsView bottomInsetsView, View bottomLine, ShapeableImageView btnCloseV6,
      MaterialButton btnContinueV6, DotsIndicator dotsIndicator, AppCompatImageButton ibFirstProduct,
      AppCompatImageButton ibSecondProduct, ShapeableImageView ivDot1, ShapeableImageView ivDot2,
      ShapeableImageView ivDot3, ShapeableImageView ivFeatureBackground,
      MaterialRadioButton mrbFirstProduct, MaterialRadioButton mrbSecondProduct,
      MaterialTextView mtvAdFreeExperienceFeature, MaterialTextView mtvAutoRenewal,
      MaterialTextView mtvContinueV6, MaterialTextView mtvEnhanceColorizeFeature,
      MaterialTextView mtvFeature, MaterialTextView mtvFirstProductDuration,
      MaterialTextView mtvFirstProductPrice, MaterialTextView mtvFirstProductTrial,
      MaterialTextView mtvPrivacyPolicy, MaterialTextView mtvRemoveDailyLimitsFeature,
      MaterialTextView mtvRestore, MaterialTextView mtvSecondProductDuration,
      MaterialTextView mtvSecondProductPrice, MaterialTextView mtvSecondProductSaveDiscount,
      MaterialTextView mtvSecondProductTrial, MaterialTextView mtvStartMyFreeTrial,
      MaterialTextView mtvSubscriptions, MaterialTextView mtvTerms,
      CommonProgressbarUiBinding pbPaywallV6, TopInsetsView topInsetsView, View viewProductTop,
      View viewSecondProductTop, View viewTopOverlay, ViewPager2 vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInsetsView = bottomInsetsView;
    this.bottomLine = bottomLine;
    this.btnCloseV6 = btnCloseV6;
    this.btnContinueV6 = btnContinueV6;
    this.dotsIndicator = dotsIndicator;
    this.ibFirstProduct = ibFirstProduct;
    this.ibSecondProduct = ibSecondProduct;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivFeatureBackground = ivFeatureBackground;
    this.mrbFirstProduct = mrbFirstProduct;
    this.mrbSecondProduct = mrbSecondProduct;
    this.mtvAdFreeExperienceFeature = mtvAdFreeExperienceFeature;
    this.mtvAutoRenewal = mtvAutoRenewal;
    this.mtvContinueV6 = mtvContinueV6;
    this.mtvEnhanceColorizeFeature = mtvEnhanceColorizeFeature;
    this.mtvFeature = mtvFeature;
    this.mtvFirstProductDuration = mtvFirstProductDuration;
    this.mtvFirstProductPrice = mtvFirstProductPrice;
    this.mtvFirstProductTrial = mtvFirstProductTrial;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRemoveDailyLimitsFeature = mtvRemoveDailyLimitsFeature;
    this.mtvRestore = mtvRestore;
    this.mtvSecondProductDuration = mtvSecondProductDuration;
    this.mtvSecondProductPrice = mtvSecondProductPrice;
    this.mtvSecondProductSaveDiscount = mtvSecondProductSaveDiscount;
    this.mtvSecondProductTrial = mtvSecondProductTrial;
    this.mtvStartMyFreeTrial = mtvStartMyFreeTrial;
    this.mtvSubscriptions = mtvSubscriptions;
    this.mtvTerms = mtvTerms;
    this.pbPaywallV6 = pbPaywallV6;
    this.topInsetsView = topInsetsView;
    this.viewProductTop = viewProductTop;
    this.viewSecondProductTop = viewSecondProductTop;
    this.viewTopOverlay = viewTopOverlay;
    this.vpImages = vpImages;
  }

  /**
   * Each setter is abstract, so the concrete class decides how the new value is stored and when
   * the views refresh.
   */
  public abstract void setFeatureDrawable(int featureDrawable);

  public abstract void setFirstProductPrice(@Nullable String firstProductPrice);

  public abstract void setFirstProductTrialDay(int firstProductTrialDay);

  public abstract void setHeadlineList(@Nullable PaywallHeadlines headlineList);

  public abstract void setIsFirstProductSelected(boolean isFirstProductSelected);

  public abstract void setSecondProductPrice(@Nullable String secondProductPrice);

  public abstract void setSecondProductSaveDiscount(int secondProductSaveDiscount);

  public abstract void setShouldShowYearlyTrial(boolean shouldShowYearlyTrial);

  public abstract void setTitleRes(int titleRes);

  /**
   * Each getter returns the last value given to its setter, or the field default if that setter
   * has never run.
   */
  public int getFeatureDrawable() {
    return mFeatureDrawable;
  }

  @Nullable
  public String getFirstProductPrice() {
    return mFirstProductPrice;
  }

  public int getFirstProductTrialDay() {
    return mFirstProductTrialDay;
  }

  @Nullable
  public PaywallHeadlines getHeadlineList() {
    return mHeadlineList;
  }

  public boolean getIsFirstProductSelected() {
    return mIsFirstProductSelected;
  }

  @Nullable
  public String getSecondProductPrice() {
    return mSecondProductPrice;
  }

  public int getSecondProductSaveDiscount() {
    return mSecondProductSaveDiscount;
  }

  public boolean getShouldShowYearlyTrial() {
    return mShouldShowYearlyTrial;
  }

  public int getTitleRes() {
    return mTitleRes;
  }

  /**
   * Uses the component registered through DataBindingUtil.setDefaultComponent, which is null when
   * none has been set.
   */
  @NonNull
  public static PaywallV6FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static PaywallV6FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PaywallV6FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaywallV6FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the new view. With true, the
    // view is also added to root.
    return ViewDataBinding.<PaywallV6FragmentBinding>inflateInternal(inflater, R.layout.paywall_v6_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaywallV6FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<PaywallV6FragmentBinding>inflateInternal(inflater, R.layout.paywall_v6_fragment, null, false, component);
  }

  @Deprecated
  public static PaywallV6FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind, keyed by the same layout id as inflate, and
    // casts the result.
    return (PaywallV6FragmentBinding)bind(component, view, R.layout.paywall_v6_fragment);
  }
}
