/*
 * Holds typed references to every view of one paywall layout plus the bindable values that drive
 * it, and offers static factories that either inflate the layout or attach to a view tree already
 * inflated from it. Getters read the protected m-fields directly. The setters are abstract, so
 * PaywallFutureBabyOnboardingFragmentBindingImpl decides which values mark views dirty and
 * schedule a rebind. Callers get an instance from inflate or bind and then push values through the
 * setters; the view fields are final and fixed at construction.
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

/**
 * Instances come only from the inflate or bind factories below. The abstract setters are
 * implemented by PaywallFutureBabyOnboardingFragmentBindingImpl, which decides which of these
 * values actually reach a view.
 */
public abstract class PaywallFutureBabyOnboardingFragmentBinding extends ViewDataBinding {
   /**
    * Drawable resource id for the feature background. The Impl passes it to
    * BindingAdapters.setImageResourceId on ivFeatureBackground whenever it changes.
    */
   @Bindable
   protected int mFeatureDrawable;
   /**
    * Price text for the first product. It is stored and readable through the getter, but the Impl
    * applies it to no view, so setting it never triggers a rebind.
    */
   @Bindable
   protected String mFirstProductPrice;
   @Bindable
   protected int mFirstProductTrialDay;
   /**
    * Source of the three feature texts. When it is null, all three labels receive null text on the
    * next binding pass.
    */
   @Bindable
   protected PaywallHeadlines mHeadlineList;
   /**
    * One flag drives both product rows: true selects the first row and false the second. The first
    * radio button also writes its checked state back into this field.
    */
   @Bindable
   protected boolean mIsFirstProductSelected;
   /**
    * The Impl hands this flag to BindingAdapters.setTextByFlag on mtvTrialText, which picks the
    * trial text.
    */
   @Bindable
   protected boolean mIsFreeTrialEnabled;
   @Bindable
   protected boolean mIsThirdProductSelected;
   @Bindable
   protected String mSecondProductPrice;
   @Bindable
   protected boolean mShouldShowYearlyTrial;
   /**
    * String resource id for mtvFeature, passed straight to TextView.setText(int). The first
    * binding pass applies it even if setTitleRes was never called, in which case the default 0 is
    * used.
    */
   @Bindable
   protected int mTitleRes;
   /**
    * View references from here down are resolved once from the inflated layout and assigned in the
    * constructor. Being final, they stay the same objects for the whole life of the binding.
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
    * This is the binding of an included progress layout, not a view. The Impl forwards
    * invalidateAll, hasPendingBindings, the lifecycle owner and executeBindings to it.
    */
   @NonNull
   public final CommonProgressbarUiBinding pbPaywallV6;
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

   /**
    * Takes the views in the same order as the fields are declared. localFieldCount sizes the base
    * class's table of observed objects; the Impl passes 1, for the included progress binding.
    */
   protected PaywallFutureBabyOnboardingFragmentBinding(Object bindingComponent, View root, int localFieldCount, BottomInsetsView bottomInsetsView,
         View bottomLine, ShapeableImageView btnCloseV6, MaterialButton btnContinueV6, MaterialButton ibFirstProduct,
         MaterialButton ibSecondProduct, ShapeableImageView ivDot1, ShapeableImageView ivFeatureBackground,
         MaterialRadioButton mrbFirstProduct, MaterialRadioButton mrbSecondProduct,
         MaterialTextView mtvAdFreeExperienceFeature, MaterialTextView mtvAutoRenewal,
         MaterialTextView mtvCancelAnytime, MaterialTextView mtvEnhanceColorizeFeature, MaterialTextView mtvFeature,
         MaterialTextView mtvFirstProductDuration, MaterialTextView mtvFirstProductPerWeek,
         MaterialTextView mtvFirstProductPrice, MaterialTextView mtvPrivacyPolicy,
         MaterialTextView mtvRemoveDailyLimitsFeature, MaterialTextView mtvSaveDiscount,
         MaterialTextView mtvSecondProductDuration, MaterialTextView mtvSecondProductPerWeek,
         MaterialTextView mtvTerms, MaterialTextView mtvTrialText, CommonProgressbarUiBinding pbPaywallV6,
         PlayerView playerView, SwitchCompat switchTrial, TopInsetsView topInsetsView, View viewProductTop,
         View viewTopOverlay, View viewTrial) {
      super(bindingComponent, root, localFieldCount);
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

   @NonNull
   public static PaywallFutureBabyOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static PaywallFutureBabyOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static PaywallFutureBabyOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The inflating factories end here or in the two-argument variant below. Both pass the same
      // fixed layout id to inflateInternal, so the returned binding always matches this layout.
      return ViewDataBinding.<PaywallFutureBabyOnboardingFragmentBinding>inflateInternal(inflater, 2131558627, root, attachToRoot, component);
   }

   @NonNull
   @Deprecated
   public static PaywallFutureBabyOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<PaywallFutureBabyOnboardingFragmentBinding>inflateInternal(inflater, 2131558627, null, false, component);
   }

   /**
    * Wraps a view that was already inflated from this layout instead of inflating a new one; the
    * default component is used.
    */
   public static PaywallFutureBabyOnboardingFragmentBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static PaywallFutureBabyOnboardingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
      return (PaywallFutureBabyOnboardingFragmentBinding) bind(component, view, 2131558627);
   }

   @Nullable
   public String getFirstProductPrice() {
      return mFirstProductPrice;
   }

   /**
    * In the Impl this setter only stores the value. Nothing is marked dirty and no view changes.
    */
   public abstract void setFirstProductPrice(@Nullable String firstProductPrice);

   public int getFirstProductTrialDay() {
      return mFirstProductTrialDay;
   }

   /**
    * Store-only in the Impl, like setFirstProductPrice; the trial day count reaches no view.
    */
   public abstract void setFirstProductTrialDay(int firstProductTrialDay);

   @Nullable
   public PaywallHeadlines getHeadlineList() {
      return mHeadlineList;
   }

   /**
    * The Impl marks the headline bit dirty and requests a rebind, which rewrites all three feature
    * labels.
    */
   public abstract void setHeadlineList(@Nullable PaywallHeadlines headlineList);

   public int getFeatureDrawable() {
      return mFeatureDrawable;
   }

   public abstract void setFeatureDrawable(int featureDrawable);

   @Nullable
   public String getSecondProductPrice() {
      return mSecondProductPrice;
   }

   public abstract void setSecondProductPrice(@Nullable String secondProductPrice);

   public boolean getIsFirstProductSelected() {
      return mIsFirstProductSelected;
   }

   /**
    * Besides explicit calls, the Impl's inverse listener calls this when the first radio button is
    * toggled, so the field follows user taps.
    */
   public abstract void setIsFirstProductSelected(boolean isFirstProductSelected);

   public int getTitleRes() {
      return mTitleRes;
   }

   public abstract void setTitleRes(int titleRes);

   public boolean getIsFreeTrialEnabled() {
      return mIsFreeTrialEnabled;
   }

   public abstract void setIsFreeTrialEnabled(boolean isFreeTrialEnabled);

   public boolean getIsThirdProductSelected() {
      return mIsThirdProductSelected;
   }

   /**
    * Store-only in the Impl; the binding pass never reads this flag, not even when deriving the
    * second product's selection.
    */
   public abstract void setIsThirdProductSelected(boolean isThirdProductSelected);

   public boolean getShouldShowYearlyTrial() {
      return mShouldShowYearlyTrial;
   }

   /**
    * Store-only in the Impl; no view depends on this flag.
    */
   public abstract void setShouldShowYearlyTrial(boolean shouldShowYearlyTrial);
}
