/*
 * Declares the views and bindable values of the paywall_v19_fragment layout, along with the static
 * entry points that inflate or bind it. The constructor only stores the view references handed to
 * it. The four bindable fields are read through plain getters, while their setters stay abstract
 * for a subclass to implement. Each inflate and bind overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one, which asks
 * ViewDataBinding to create the binding for R.layout.paywall_v19_fragment.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.util.BottomInsetsView;
import com.quanoria.photofx.util.TopInsetsView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class PaywallV19FragmentBinding extends ViewDataBinding {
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
  public final AppCompatImageButton ibFirstProduct;

  @NonNull
  public final AppCompatImageButton ibSecondProduct;

  @NonNull
  public final ShapeableImageView ivDot1;

  @NonNull
  public final ShapeableImageView ivDot2;

  @NonNull
  public final ShapeableImageView ivFeatureBackground;

  @NonNull
  public final MaterialRadioButton mrbFirstProduct;

  @NonNull
  public final MaterialRadioButton mrbSecondProduct;

  @NonNull
  public final MaterialTextView mtvFeature;

  @NonNull
  public final MaterialTextView mtvFirstProductPrice;

  @NonNull
  public final MaterialTextView mtvFirstProductTrial;

  @NonNull
  public final MaterialTextView mtvPrivacyPolicy;

  @NonNull
  public final MaterialTextView mtvRemindMe;

  @NonNull
  public final MaterialTextView mtvRestore;

  @NonNull
  public final MaterialTextView mtvSaveDiscount;

  @NonNull
  public final MaterialTextView mtvSecondProductTrial;

  @NonNull
  public final MaterialTextView mtvSecondProductTrialDays;

  @NonNull
  public final MaterialTextView mtvTerms;

  @NonNull
  public final MaterialTextView mtvTryForFree;

  @NonNull
  public final MaterialTextView mtvYearlyProductPrice;

  /**
   * A nested binding for the included progress bar layout rather than a view; that layout's own
   * views are reached through it.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPaywallV6;

  @NonNull
  public final SwitchMaterial switchRemindMe;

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

  /**
   * Bindable values are protected so the implementing subclass can write them in its setters, and
   * they are exposed read-only through the getters below; until set they hold Java's defaults of 0
   * and false.
   */
  @Bindable
  protected int mFeatureDrawable;

  @Bindable
  protected boolean mIsFirstProductSelected;

  @Bindable
  protected boolean mIsThirdProductSelected;

  @Bindable
  protected int mTitleRes;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; every view
   * argument is stored in the field of the same name.
   */
  protected PaywallV19FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomInsetsView bottomInsetsView, View bottomLine, ShapeableImageView btnCloseV6,
      MaterialButton btnContinueV6, DotsIndicator dotsIndicator, Guideline guidelineCenter,
      AppCompatImageButton ibFirstProduct, AppCompatImageButton ibSecondProduct,
      ShapeableImageView ivDot1, ShapeableImageView ivDot2, ShapeableImageView ivFeatureBackground,
      MaterialRadioButton mrbFirstProduct, MaterialRadioButton mrbSecondProduct,
      MaterialTextView mtvFeature, MaterialTextView mtvFirstProductPrice,
      MaterialTextView mtvFirstProductTrial, MaterialTextView mtvPrivacyPolicy,
      MaterialTextView mtvRemindMe, MaterialTextView mtvRestore, MaterialTextView mtvSaveDiscount,
      MaterialTextView mtvSecondProductTrial, MaterialTextView mtvSecondProductTrialDays,
      MaterialTextView mtvTerms, MaterialTextView mtvTryForFree,
      MaterialTextView mtvYearlyProductPrice, CommonProgressbarUiBinding pbPaywallV6,
      SwitchMaterial switchRemindMe, TopInsetsView topInsetsView, View viewProductTop,
      View viewSecondProductTop, View viewTopOverlay, ViewPager2 vpImages) {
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
    this.ivDot2 = ivDot2;
    this.ivFeatureBackground = ivFeatureBackground;
    this.mrbFirstProduct = mrbFirstProduct;
    this.mrbSecondProduct = mrbSecondProduct;
    this.mtvFeature = mtvFeature;
    this.mtvFirstProductPrice = mtvFirstProductPrice;
    this.mtvFirstProductTrial = mtvFirstProductTrial;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRemindMe = mtvRemindMe;
    this.mtvRestore = mtvRestore;
    this.mtvSaveDiscount = mtvSaveDiscount;
    this.mtvSecondProductTrial = mtvSecondProductTrial;
    this.mtvSecondProductTrialDays = mtvSecondProductTrialDays;
    this.mtvTerms = mtvTerms;
    this.mtvTryForFree = mtvTryForFree;
    this.mtvYearlyProductPrice = mtvYearlyProductPrice;
    this.pbPaywallV6 = pbPaywallV6;
    this.switchRemindMe = switchRemindMe;
    this.topInsetsView = topInsetsView;
    this.viewProductTop = viewProductTop;
    this.viewSecondProductTop = viewSecondProductTop;
    this.viewTopOverlay = viewTopOverlay;
    this.vpImages = vpImages;
  }

  /**
   * The setters are abstract, so the subclass decides how each change is recorded and whether it
   * triggers a rebind.
   */
  public abstract void setFeatureDrawable(int featureDrawable);

  public abstract void setIsFirstProductSelected(boolean isFirstProductSelected);

  public abstract void setIsThirdProductSelected(boolean isThirdProductSelected);

  public abstract void setTitleRes(int titleRes);

  /**
   * Returns the last stored value, which the views may not show yet if a rebind is still pending.
   */
  public int getFeatureDrawable() {
    return mFeatureDrawable;
  }

  public boolean getIsFirstProductSelected() {
    return mIsFirstProductSelected;
  }

  public boolean getIsThirdProductSelected() {
    return mIsThirdProductSelected;
  }

  public int getTitleRes() {
    return mTitleRes;
  }

  @NonNull
  public static PaywallV19FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the root of the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallV19FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached and its root gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from paywall_v19_fragment; the view should be that layout's
   * root.
   */
  public static PaywallV19FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallV19FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id in this call fixes which layout this binding
    // class covers.
    return ViewDataBinding.<PaywallV19FragmentBinding>inflateInternal(inflater, R.layout.paywall_v19_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaywallV19FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallV19FragmentBinding>inflateInternal(inflater, R.layout.paywall_v19_fragment, null, false, component);
  }

  @Deprecated
  public static PaywallV19FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast here to this type.
    return (PaywallV19FragmentBinding)bind(component, view, R.layout.paywall_v19_fragment);
  }
}
