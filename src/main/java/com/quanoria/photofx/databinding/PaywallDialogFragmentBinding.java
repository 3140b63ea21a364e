/*
 * Declares the typed view references and six bindable variables of a data-bound paywall layout,
 * plus the static entry points that either inflate that layout or attach to a view that is already
 * inflated. The concrete subclass maps the inflated hierarchy into slots and passes each view to
 * the constructor, which fills every view field once. Variables are written through abstract
 * setters, whose implementation records what changed and schedules a rebind. They are read back
 * through plain getters. Every inflate and bind path passes the layout id
 * R.layout.paywall_dialog_fragment, so callers always get a binding tied to that one layout.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;

/**
 * Abstract so that the setters, which must mark dirty state and request a rebind, live in the
 * implementation while callers code only against this type. The public view fields are final and
 * non-null: each is assigned once in the constructor and keeps referring to the same view for the
 * lifetime of the binding.
 */
public abstract class PaywallDialogFragmentBinding extends ViewDataBinding {
  /**
   * Views are exposed directly so callers can attach click listeners or change visibility without
   * looking them up. Bound views such as the product buttons, radio buttons and price texts are
   * rewritten on each binding pass, so a background, checked state or text that a caller sets on
   * them can be overwritten.
   */
  @NonNull
  public final ShapeableImageView btnClose;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final View gradientBottomBackground;

  @NonNull
  public final AppCompatImageButton ibFirstProduct;

  @NonNull
  public final AppCompatImageButton ibSecondProduct;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ShapeableImageView ivDot1;

  @NonNull
  public final ShapeableImageView ivDot2;

  @NonNull
  public final MaterialRadioButton mrbFirstProduct;

  @NonNull
  public final MaterialRadioButton mrbSecondProduct;

  @NonNull
  public final MaterialTextView mtvAdFreeExperienceFeature;

  @NonNull
  public final MaterialTextView mtvAdvancedAIModelFeature;

  @NonNull
  public final MaterialTextView mtvFirstProductDuration;

  @NonNull
  public final MaterialTextView mtvFirstProductPrice;

  @NonNull
  public final MaterialTextView mtvPaywallDialogInfo;

  @NonNull
  public final MaterialTextView mtvPaywallDialogTitle;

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
  public final MaterialTextView mtvTerms;

  @NonNull
  public final View viewProductTop;

  @NonNull
  public final View viewSecondProductTop;

  @Bindable
  protected String mFirstProductPrice;

  @Bindable
  protected String mSecondProductPrice;

  @Bindable
  protected int mSecondProductTrialDay;

  @Bindable
  protected String mFirstProductDuration;

  @Bindable
  protected int mSecondProductSaveDiscount;

  /**
   * One flag drives both product rows: when true the first radio button is checked and the second
   * unchecked, and when false the reverse, so a binding pass never leaves both checked.
   */
  @Bindable
  protected boolean mIsFirstProductSelected;

  /**
   * _localFieldCount is the number of observable objects the binding tracks. The views arrive
   * already cast from the mapped layout in this exact parameter order, and a change in that order
   * would assign a view to the wrong field.
   */
  protected PaywallDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView btnClose, MaterialButton btnStart, View gradientBottomBackground,
      AppCompatImageButton ibFirstProduct, AppCompatImageButton ibSecondProduct,
      ShapeableImageView ivBackground, ShapeableImageView ivDot1, ShapeableImageView ivDot2,
      MaterialRadioButton mrbFirstProduct, MaterialRadioButton mrbSecondProduct,
      MaterialTextView mtvAdFreeExperienceFeature, MaterialTextView mtvAdvancedAIModelFeature,
      MaterialTextView mtvFirstProductDuration, MaterialTextView mtvFirstProductPrice,
      MaterialTextView mtvPaywallDialogInfo, MaterialTextView mtvPaywallDialogTitle,
      MaterialTextView mtvPrivacyPolicy, MaterialTextView mtvRemoveDailyLimitsFeature,
      MaterialTextView mtvRestore, MaterialTextView mtvSecondProductDuration,
      MaterialTextView mtvSecondProductPrice, MaterialTextView mtvSecondProductSaveDiscount,
      MaterialTextView mtvSecondProductTrial, MaterialTextView mtvTerms, View viewProductTop,
      View viewSecondProductTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnStart = btnStart;
    this.gradientBottomBackground = gradientBottomBackground;
    this.ibFirstProduct = ibFirstProduct;
    this.ibSecondProduct = ibSecondProduct;
    this.ivBackground = ivBackground;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.mrbFirstProduct = mrbFirstProduct;
    this.mrbSecondProduct = mrbSecondProduct;
    this.mtvAdFreeExperienceFeature = mtvAdFreeExperienceFeature;
    this.mtvAdvancedAIModelFeature = mtvAdvancedAIModelFeature;
    this.mtvFirstProductDuration = mtvFirstProductDuration;
    this.mtvFirstProductPrice = mtvFirstProductPrice;
    this.mtvPaywallDialogInfo = mtvPaywallDialogInfo;
    this.mtvPaywallDialogTitle = mtvPaywallDialogTitle;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRemoveDailyLimitsFeature = mtvRemoveDailyLimitsFeature;
    this.mtvRestore = mtvRestore;
    this.mtvSecondProductDuration = mtvSecondProductDuration;
    this.mtvSecondProductPrice = mtvSecondProductPrice;
    this.mtvSecondProductSaveDiscount = mtvSecondProductSaveDiscount;
    this.mtvSecondProductTrial = mtvSecondProductTrial;
    this.mtvTerms = mtvTerms;
    this.viewProductTop = viewProductTop;
    this.viewSecondProductTop = viewSecondProductTop;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the getter
   * returns the new value at once while the text view changes only on the next binding pass.
   */
  public abstract void setFirstProductPrice(@Nullable String firstProductPrice);

  @Nullable
  public String getFirstProductPrice() {
    return mFirstProductPrice;
  }

  public abstract void setSecondProductPrice(@Nullable String secondProductPrice);

  @Nullable
  public String getSecondProductPrice() {
    return mSecondProductPrice;
  }

  /**
   * The implementation uses this int as the format argument of a string resource. A value of 7
   * therefore appears inside the formatted text, not as a bare number.
   */
  public abstract void setSecondProductTrialDay(int secondProductTrialDay);

  public int getSecondProductTrialDay() {
    return mSecondProductTrialDay;
  }

  public abstract void setFirstProductDuration(@Nullable String firstProductDuration);

  @Nullable
  public String getFirstProductDuration() {
    return mFirstProductDuration;
  }

  /**
   * Like the trial day, this is a format argument for a string resource rather than text shown
   * directly.
   */
  public abstract void setSecondProductSaveDiscount(int secondProductSaveDiscount);

  public int getSecondProductSaveDiscount() {
    return mSecondProductSaveDiscount;
  }

  /**
   * Also called by the implementation's inverse listener when the user toggles the first radio
   * button, so this value can change without the caller setting it.
   */
  public abstract void setIsFirstProductSelected(boolean isFirstProductSelected);

  public boolean getIsFirstProductSelected() {
    return mIsFirstProductSelected;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot true the inflated layout is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static PaywallDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static PaywallDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component; inflateInternal inflates the layout and builds
   * the binding for it in one call.
   */
  @NonNull
  @Deprecated
  public static PaywallDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaywallDialogFragmentBinding>inflateInternal(inflater, R.layout.paywall_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaywallDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallDialogFragmentBinding>inflateInternal(inflater, R.layout.paywall_dialog_fragment, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout by other means, using the default component.
   */
  public static PaywallDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from paywall_dialog_fragment; bind is given that layout id to
    // build the matching implementation.
    return (PaywallDialogFragmentBinding)bind(component, view, R.layout.paywall_dialog_fragment);
  }
}
