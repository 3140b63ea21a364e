/*
 * Holds typed references to the views of the paywall_v7_fragment layout and six bindable product
 * values, and leaves the setters abstract so the generated subclass can mark values dirty and
 * refresh the views. Callers get an instance from one of the static inflate methods, which build
 * the view tree from the layout resource, or from bind, which wraps a tree already inflated from
 * that layout. They then push prices, durations, the discount, the trial length and the selection
 * flag through the setters. The data binding runtime copies those values into the text views,
 * radio buttons and backgrounds on its next pass.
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
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.util.BottomInsetsView;
import com.quanoria.photofx.util.TopInsetsView;

/**
 * Paywall V7 sayfasının tasarım ve veri sarmalayıcısı.
 */
public abstract class PaywallV7FragmentBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor from the subclass's mapped bindings array
   * and are annotated non-null, so code reading them after inflate or bind does not null-check
   * them.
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
  public final MaterialTextView mtvEnhanceColorizeFeature;

  @NonNull
  public final MaterialTextView mtvFeature;

  @NonNull
  public final MaterialTextView mtvFirstProductDuration;

  @NonNull
  public final MaterialTextView mtvFirstProductPrice;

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
  public final MaterialTextView mtvSubscriptions;

  @NonNull
  public final MaterialTextView mtvTerms;

  /**
   * This is the binding of an included layout rather than a plain view, so its views are reached
   * through this nested binding object, whose refresh the subclass runs together with its own.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPaywallV6;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TopInsetsView topInsetsView;

  @NonNull
  public final View viewProductTop;

  @NonNull
  public final View viewSecondProductTop;

  @NonNull
  public final View viewTopOverlay;

  /**
   * Backing fields for the layout variables are protected so the subclass's setters can write them
   * and its binding pass can read them; the getters below only return them and trigger no work.
   */
  @Bindable
  protected String mFirstProductDuration;

  @Bindable
  protected String mFirstProductPrice;

  @Bindable
  protected boolean mIsFirstProductSelected;

  @Bindable
  protected String mSecondProductPrice;

  /**
   * The discount and trial length are plain ints, so an unset value reads as 0 rather than null
   * and is still formatted into the view text on the first pass.
   */
  @Bindable
  protected int mSecondProductSaveDiscount;

  @Bindable
  protected int mSecondProductTrialDay;

  /**
   * Only the generated subclass calls this, passing views it has already cast from the mapped
   * bindings array; the super call receives the binding component, the root and the number of
   * observed local fields, which the subclass gives as 1.
   */
  protected PaywallV7FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomInsetsView bottomInsetsView, View bottomLine, ShapeableImageView btnCloseV6,
      MaterialButton btnContinueV6, AppCompatImageButton ibFirstProduct,
      AppCompatImageButton ibSecondProduct, ShapeableImageView ivDot1, ShapeableImageView ivDot2,
      ShapeableImageView ivDot3, ShapeableImageView ivFeatureBackground,
      MaterialRadioButton mrbFirstProduct, MaterialRadioButton mrbSecondProduct,
      MaterialTextView mtvAdFreeExperienceFeature, MaterialTextView mtvAutoRenewal,
      MaterialTextView mtvEnhanceColorizeFeature, MaterialTextView mtvFeature,
      MaterialTextView mtvFirstProductDuration, MaterialTextView mtvFirstProductPrice,
      MaterialTextView mtvPrivacyPolicy, MaterialTextView mtvRemoveDailyLimitsFeature,
      MaterialTextView mtvRestore, MaterialTextView mtvSecondProductDuration,
      MaterialTextView mtvSecondProductPrice, MaterialTextView mtvSecondProductSaveDiscount,
      MaterialTextView mtvSecondProductTrial, MaterialTextView mtvSubscriptions,
      MaterialTextView mtvTerms, CommonProgressbarUiBinding pbPaywallV6, PlayerView playerView,
      TopInsetsView topInsetsView, View viewProductTop, View viewSecondProductTop,
      View viewTopOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInsetsView = bottomInsetsView;
    this.bottomLine = bottomLine;
    this.btnCloseV6 = btnCloseV6;
    this.btnContinueV6 = btnContinueV6;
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
    this.mtvEnhanceColorizeFeature = mtvEnhanceColorizeFeature;
    this.mtvFeature = mtvFeature;
    this.mtvFirstProductDuration = mtvFirstProductDuration;
    this.mtvFirstProductPrice = mtvFirstProductPrice;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRemoveDailyLimitsFeature = mtvRemoveDailyLimitsFeature;
    this.mtvRestore = mtvRestore;
    this.mtvSecondProductDuration = mtvSecondProductDuration;
    this.mtvSecondProductPrice = mtvSecondProductPrice;
    this.mtvSecondProductSaveDiscount = mtvSecondProductSaveDiscount;
    this.mtvSecondProductTrial = mtvSecondProductTrial;
    this.mtvSubscriptions = mtvSubscriptions;
    this.mtvTerms = mtvTerms;
    this.pbPaywallV6 = pbPaywallV6;
    this.playerView = playerView;
    this.topInsetsView = topInsetsView;
    this.viewProductTop = viewProductTop;
    this.viewSecondProductTop = viewSecondProductTop;
    this.viewTopOverlay = viewTopOverlay;
  }

  /**
   * A setter does not update the view at once: the implementation records a dirty bit and
   * schedules a rebind, so the new text appears on the next binding pass or after
   * executePendingBindings.
   */
  public abstract void setFirstProductDuration(@Nullable String firstProductDuration);

  @Nullable
  public String getFirstProductDuration() {
    return mFirstProductDuration;
  }

  public abstract void setFirstProductPrice(@Nullable String firstProductPrice);

  @Nullable
  public String getFirstProductPrice() {
    return mFirstProductPrice;
  }

  /**
   * One flag drives both products. True checks the first radio button and highlights the first
   * card, and false does the same for the second, so values set through this binding never leave
   * both or neither selected.
   */
  public abstract void setIsFirstProductSelected(boolean isFirstProductSelected);

  public boolean getIsFirstProductSelected() {
    return mIsFirstProductSelected;
  }

  public abstract void setSecondProductPrice(@Nullable String secondProductPrice);

  @Nullable
  public String getSecondProductPrice() {
    return mSecondProductPrice;
  }

  public abstract void setSecondProductSaveDiscount(int secondProductSaveDiscount);

  public int getSecondProductSaveDiscount() {
    return mSecondProductSaveDiscount;
  }

  public abstract void setSecondProductTrialDay(int secondProductTrialDay);

  public int getSecondProductTrialDay() {
    return mSecondProductTrialDay;
  }

  /**
   * Inflates with no parent, so no container layout params are applied; the three-argument
   * overload accepts the fragment's container.
   */
  @NonNull
  public static PaywallV7FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.paywall_v7_fragment with the given component and returns its
   * binding, which the cast narrows to this type.
   */
  @Deprecated
  @NonNull
  public static PaywallV7FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PaywallV7FragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.paywall_v7_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static PaywallV7FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root, as with LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static PaywallV7FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PaywallV7FragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.paywall_v7_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from paywall_v7_fragment, such as a fragment's root view,
   * looking up the binding by that layout id.
   */
  public static PaywallV7FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallV7FragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PaywallV7FragmentBinding)bind(bindingComponent, view, R.layout.paywall_v7_fragment);
  }
}
