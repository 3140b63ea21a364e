/*
 * Typed handle on the views of the after_paywall_fragment layout: one MaterialButton, many image
 * and text views, plain View instances, inset views at both edges, and the binding of an included
 * progress-bar layout. Every field is final and is set once by the protected constructor from
 * views that the concrete subclass finds in the inflated tree. The static inflate overloads build
 * the tree from the layout and the bind overloads wrap an existing one; all of them end in
 * ViewDataBinding with the same layout id.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.util.BottomInsetsView;
import com.quanoria.photofx.util.TopInsetsView;

public abstract class AfterPaywallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomInsetsView bottomInsetsView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ShapeableImageView btnClose;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ShapeableImageView ivBackground;

  /**
   * ivDot1 and ivDot2 are two separate image views; the subclass takes them from slots 30 and 32
   * of its view array.
   */
  @NonNull
  public final ShapeableImageView ivDot1;

  @NonNull
  public final ShapeableImageView ivDot2;

  /**
   * The three tick images, together with the title and info texts and the background, top and
   * bottom views further down, form three parallel sets named first, second and third, each with
   * the same six kinds of view.
   */
  @NonNull
  public final ShapeableImageView ivFirstFeatureTick;

  @NonNull
  public final ShapeableImageView ivSecondFeatureTick;

  @NonNull
  public final ShapeableImageView ivThirdFeatureTick;

  @NonNull
  public final MaterialTextView mtvAfterPaywallPriceInfo;

  @NonNull
  public final MaterialTextView mtvAfterPaywallTitle;

  @NonNull
  public final MaterialTextView mtvFirstFeatureInfo;

  @NonNull
  public final MaterialTextView mtvFirstFeatureTitle;

  @NonNull
  public final MaterialTextView mtvPrivacyPolicy;

  @NonNull
  public final MaterialTextView mtvProCount;

  @NonNull
  public final MaterialTextView mtvProInfo;

  @NonNull
  public final MaterialTextView mtvRestore;

  @NonNull
  public final MaterialTextView mtvSecondFeatureInfo;

  @NonNull
  public final MaterialTextView mtvSecondFeatureTitle;

  @NonNull
  public final MaterialTextView mtvTerms;

  @NonNull
  public final MaterialTextView mtvThirdFeatureInfo;

  @NonNull
  public final MaterialTextView mtvThirdFeatureTitle;

  /**
   * Nested binding of the included progress layout rather than a plain view; its own views are
   * reached through its fields.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbAfterPaywall;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TopInsetsView topInsetsView;

  /**
   * Plain View fields, typed only as View, so any view-specific API needs a cast at the call site.
   */
  @NonNull
  public final View viewBackgroundFirstFeature;

  @NonNull
  public final View viewBackgroundSecondFeature;

  @NonNull
  public final View viewBackgroundThirdFeature;

  @NonNull
  public final View viewBottomFirstFeature;

  @NonNull
  public final View viewBottomSecondFeature;

  @NonNull
  public final View viewBottomThirdFeature;

  @NonNull
  public final View viewTopFirstFeature;

  @NonNull
  public final View viewTopSecondFeature;

  @NonNull
  public final View viewTopThirdFeature;

  /**
   * Thirty-five view arguments follow the three base arguments, sorted by field name. Several
   * share a type, so a subclass that passes them out of order still compiles but fills the wrong
   * fields; the subclass's cast list has to match this order exactly.
   */
  protected AfterPaywallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomInsetsView bottomInsetsView, View bottomLine, ShapeableImageView btnClose,
      MaterialButton btnStart, ShapeableImageView ivBackground, ShapeableImageView ivDot1,
      ShapeableImageView ivDot2, ShapeableImageView ivFirstFeatureTick,
      ShapeableImageView ivSecondFeatureTick, ShapeableImageView ivThirdFeatureTick,
      MaterialTextView mtvAfterPaywallPriceInfo, MaterialTextView mtvAfterPaywallTitle,
      MaterialTextView mtvFirstFeatureInfo, MaterialTextView mtvFirstFeatureTitle,
      MaterialTextView mtvPrivacyPolicy, MaterialTextView mtvProCount, MaterialTextView mtvProInfo,
      MaterialTextView mtvRestore, MaterialTextView mtvSecondFeatureInfo,
      MaterialTextView mtvSecondFeatureTitle, MaterialTextView mtvTerms,
      MaterialTextView mtvThirdFeatureInfo, MaterialTextView mtvThirdFeatureTitle,
      CommonProgressbarUiBinding pbAfterPaywall, ShapeableImageView shapeableImageView,
      TopInsetsView topInsetsView, View viewBackgroundFirstFeature,
      View viewBackgroundSecondFeature, View viewBackgroundThirdFeature,
      View viewBottomFirstFeature, View viewBottomSecondFeature, View viewBottomThirdFeature,
      View viewTopFirstFeature, View viewTopSecondFeature, View viewTopThirdFeature) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 1, for the included progress binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInsetsView = bottomInsetsView;
    this.bottomLine = bottomLine;
    this.btnClose = btnClose;
    this.btnStart = btnStart;
    this.ivBackground = ivBackground;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivFirstFeatureTick = ivFirstFeatureTick;
    this.ivSecondFeatureTick = ivSecondFeatureTick;
    this.ivThirdFeatureTick = ivThirdFeatureTick;
    this.mtvAfterPaywallPriceInfo = mtvAfterPaywallPriceInfo;
    this.mtvAfterPaywallTitle = mtvAfterPaywallTitle;
    this.mtvFirstFeatureInfo = mtvFirstFeatureInfo;
    this.mtvFirstFeatureTitle = mtvFirstFeatureTitle;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvProCount = mtvProCount;
    this.mtvProInfo = mtvProInfo;
    this.mtvRestore = mtvRestore;
    this.mtvSecondFeatureInfo = mtvSecondFeatureInfo;
    this.mtvSecondFeatureTitle = mtvSecondFeatureTitle;
    this.mtvTerms = mtvTerms;
    this.mtvThirdFeatureInfo = mtvThirdFeatureInfo;
    this.mtvThirdFeatureTitle = mtvThirdFeatureTitle;
    this.pbAfterPaywall = pbAfterPaywall;
    this.shapeableImageView = shapeableImageView;
    this.topInsetsView = topInsetsView;
    this.viewBackgroundFirstFeature = viewBackgroundFirstFeature;
    this.viewBackgroundSecondFeature = viewBackgroundSecondFeature;
    this.viewBackgroundThirdFeature = viewBackgroundThirdFeature;
    this.viewBottomFirstFeature = viewBottomFirstFeature;
    this.viewBottomSecondFeature = viewBottomSecondFeature;
    this.viewBottomThirdFeature = viewBottomThirdFeature;
    this.viewTopFirstFeature = viewTopFirstFeature;
    this.viewTopSecondFeature = viewTopSecondFeature;
    this.viewTopThirdFeature = viewTopThirdFeature;
  }

  @NonNull
  public static AfterPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component, so the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AfterPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; false uses parent only for layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with R.layout.after_paywall_fragment; a null component is
    // allowed.
    return ViewDataBinding.<AfterPaywallFragmentBinding>inflateInternal(inflater, R.layout.after_paywall_fragment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AfterPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<AfterPaywallFragmentBinding>inflateInternal(inflater, R.layout.after_paywall_fragment, null, false, component);
  }

  public static AfterPaywallFragmentBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterPaywallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id and returns it untyped, so it is cast to
    // this class here.
    return (AfterPaywallFragmentBinding)bind(component, view, R.layout.after_paywall_fragment);
  }
}
