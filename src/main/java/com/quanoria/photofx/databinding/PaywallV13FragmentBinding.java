/*
 * Binds the paywall_v13_fragment layout. Its fields hold the layout's identified views, among them
 * a feature RecyclerView and a trial SwitchCompat, and nine @Bindable values carry price, trial,
 * selection and headline data into the layout. inflate and bind pass the layout id to
 * ViewDataBinding, which returns the concrete subclass that implements the abstract setters. The
 * getters here read the protected fields directly. The bindable names and types are the same as in
 * PaywallV12FragmentBinding, so the same setter calls work on either class, even though their view
 * fields differ.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.paywall.PaywallHeadlines;
import com.quanoria.photofx.util.BottomInsetsView;
import com.quanoria.photofx.util.TopInsetsView;

/**
 * Here ibFirstProduct and ibSecondProduct are typed as MaterialButton, not AppCompatImageButton,
 * so code that stores them in AppCompatImageButton variables will not compile against this class.
 */
public abstract class PaywallV13FragmentBinding extends ViewDataBinding {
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
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ShapeableImageView ivDot1;

  @NonNull
  public final ShapeableImageView ivGetProBadge;

  @NonNull
  public final MaterialRadioButton mrbFirstProduct;

  @NonNull
  public final MaterialRadioButton mrbSecondProduct;

  @NonNull
  public final MaterialTextView mtvAccessTitle;

  @NonNull
  public final MaterialTextView mtvAutoRenewal;

  @NonNull
  public final MaterialTextView mtvCancelAnytime;

  @NonNull
  public final MaterialTextView mtvFirstProductDuration;

  @NonNull
  public final MaterialTextView mtvFirstProductPerWeek;

  @NonNull
  public final MaterialTextView mtvFirstProductPrice;

  @NonNull
  public final MaterialTextView mtvGetTitle;

  @NonNull
  public final MaterialTextView mtvPrivacyPolicy;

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
   * A nested binding rather than a View; reach its top view through pbPaywallV6.getRoot() and its
   * inner views through its own fields.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPaywallV6;

  /**
   * This class sets no adapter or layout manager on the list; it only exposes the view.
   */
  @NonNull
  public final RecyclerView rvFeatures;

  /**
   * Only a reference is kept here; this class registers no listener on the switch, so its checked
   * state is not written into mShouldShowYearlyTrial or any other field.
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
   * Stays 0 until setFeatureDrawable runs, as do mFirstProductTrialDay, mSecondProductSaveDiscount
   * and mTitleRes until their own setters are called.
   */
  @Bindable
  protected int mFeatureDrawable;

  @Bindable
  protected String mFirstProductPrice;

  @Bindable
  protected int mFirstProductTrialDay;

  @Bindable
  protected PaywallHeadlines mHeadlineList;

  /**
   * Reads false until setIsFirstProductSelected is called, and the same is true of
   * mShouldShowYearlyTrial.
   */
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
   * Takes the views found in the inflated tree in declaration order and stores each once; it is
   * protected, so instances are subclass objects obtained from inflate or bind.
   */
  protected PaywallV13FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomInsetsView bottomInsetsView, View bottomLine, ShapeableImageView btnCloseV6,
      MaterialButton btnContinueV6, MaterialButton ibFirstProduct, MaterialButton ibSecondProduct,
      ShapeableImageView ivBackground, ShapeableImageView ivDot1, ShapeableImageView ivGetProBadge,
      MaterialRadioButton mrbFirstProduct, MaterialRadioButton mrbSecondProduct,
      MaterialTextView mtvAccessTitle, MaterialTextView mtvAutoRenewal,
      MaterialTextView mtvCancelAnytime, MaterialTextView mtvFirstProductDuration,
      MaterialTextView mtvFirstProductPerWeek, MaterialTextView mtvFirstProductPrice,
      MaterialTextView mtvGetTitle, MaterialTextView mtvPrivacyPolicy,
      MaterialTextView mtvSaveDiscount, MaterialTextView mtvSecondProductDuration,
      MaterialTextView mtvSecondProductPerWeek, MaterialTextView mtvTerms,
      MaterialTextView mtvTrialText, CommonProgressbarUiBinding pbPaywallV6, RecyclerView rvFeatures,
      SwitchCompat switchTrial, TopInsetsView topInsetsView, View viewProductTop,
      View viewTopOverlay, View viewTrial) {
    // Java requires this call to run before the field assignments; it gives ViewDataBinding the
    // component, the root view and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInsetsView = bottomInsetsView;
    this.bottomLine = bottomLine;
    this.btnCloseV6 = btnCloseV6;
    this.btnContinueV6 = btnContinueV6;
    this.ibFirstProduct = ibFirstProduct;
    this.ibSecondProduct = ibSecondProduct;
    this.ivBackground = ivBackground;
    this.ivDot1 = ivDot1;
    this.ivGetProBadge = ivGetProBadge;
    this.mrbFirstProduct = mrbFirstProduct;
    this.mrbSecondProduct = mrbSecondProduct;
    this.mtvAccessTitle = mtvAccessTitle;
    this.mtvAutoRenewal = mtvAutoRenewal;
    this.mtvCancelAnytime = mtvCancelAnytime;
    this.mtvFirstProductDuration = mtvFirstProductDuration;
    this.mtvFirstProductPerWeek = mtvFirstProductPerWeek;
    this.mtvFirstProductPrice = mtvFirstProductPrice;
    this.mtvGetTitle = mtvGetTitle;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvSaveDiscount = mtvSaveDiscount;
    this.mtvSecondProductDuration = mtvSecondProductDuration;
    this.mtvSecondProductPerWeek = mtvSecondProductPerWeek;
    this.mtvTerms = mtvTerms;
    this.mtvTrialText = mtvTrialText;
    this.pbPaywallV6 = pbPaywallV6;
    this.rvFeatures = rvFeatures;
    this.switchTrial = switchTrial;
    this.topInsetsView = topInsetsView;
    this.viewProductTop = viewProductTop;
    this.viewTopOverlay = viewTopOverlay;
    this.viewTrial = viewTrial;
  }

  /**
   * Abstract: the subclass stores the value and passes it on to the layout, and getFeatureDrawable
   * only reads back the stored field.
   */
  public abstract void setFeatureDrawable(int featureDrawable);

  public int getFeatureDrawable() {
    return mFeatureDrawable;
  }

  public abstract void setFirstProductPrice(@Nullable String firstProductPrice);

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

  public abstract void setShouldShowYearlyTrial(boolean shouldShowYearlyTrial);

  public boolean getShouldShowYearlyTrial() {
    return mShouldShowYearlyTrial;
  }

  public abstract void setTitleRes(int titleRes);

  public int getTitleRes() {
    return mTitleRes;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent supplies only layout
   * parameters and the returned root is left unattached.
   */
  @NonNull
  public static PaywallV13FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Has no parent, so the root view gets no parent-derived layout parameters until the caller
   * places it.
   */
  @NonNull
  public static PaywallV13FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaywallV13FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates paywall_v13_fragment and returns the binding registered for that
    // layout id.
    return ViewDataBinding.<PaywallV13FragmentBinding>inflateInternal(inflater, R.layout.paywall_v13_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PaywallV13FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through unchanged, unlike the overload above, which fixes
    // them to null and false.
    return ViewDataBinding.<PaywallV13FragmentBinding>inflateInternal(inflater, R.layout.paywall_v13_fragment, root, attachToRoot, component);
  }

  /**
   * Binds a view that already exists, with the default component; the view must come from
   * paywall_v13_fragment.
   */
  public static PaywallV13FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallV13FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id, because ViewDataBinding.bind finds the binding class from
    // R.layout.paywall_v13_fragment.
    return (PaywallV13FragmentBinding)bind(component, view, R.layout.paywall_v13_fragment);
  }
}
