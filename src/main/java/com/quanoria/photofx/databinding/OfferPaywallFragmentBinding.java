/*
 * Gives typed access to the offer_paywall_fragment layout: a close image, a start button, five
 * text views and the binding of an included common_progressbar_ui layout. Static inflate overloads
 * without a component pass DataBindingUtil's default component to the component-taking forms,
 * which hand R.layout.offer_paywall_fragment to ViewDataBinding; bind does the same for an
 * inflated root. Every field is final and set once in the constructor, so a subclass must find
 * each view and build the included binding before calling it.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

/**
 * Typed holder for R.layout.offer_paywall_fragment, with the views and variables its users read
 * and set (OfferPaywallFragment.kt).
 */
public abstract class OfferPaywallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView btnClose;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnStart;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvOfferDiscount;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvPaywallPriceInfo;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvPrivacyPolicy;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvRestore;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvTerms;

  /**
   * This field is a nested binding rather than a view; its own getRoot gives the included layout's
   * root view.
   */
  @NonNull
  public final com.quanoria.photofx.databinding.CommonProgressbarUiBinding pbOfferPaywall;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   * OfferPaywallFragmentBindingImpl passes one, for the included binding.
   */
  protected OfferPaywallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView btnClose,
      com.google.android.material.button.MaterialButton btnStart,
      com.google.android.material.textview.MaterialTextView mtvOfferDiscount,
      com.google.android.material.textview.MaterialTextView mtvPaywallPriceInfo,
      com.google.android.material.textview.MaterialTextView mtvPrivacyPolicy,
      com.google.android.material.textview.MaterialTextView mtvRestore,
      com.google.android.material.textview.MaterialTextView mtvTerms,
      com.quanoria.photofx.databinding.CommonProgressbarUiBinding pbOfferPaywall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnStart = btnStart;
    this.mtvOfferDiscount = mtvOfferDiscount;
    this.mtvPaywallPriceInfo = mtvPaywallPriceInfo;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRestore = mtvRestore;
    this.mtvTerms = mtvTerms;
    this.pbOfferPaywall = pbOfferPaywall;
  }

  @NonNull
  public static OfferPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches it only when attachToRoot is true; with a null root nothing
    // is attached.
    return ViewDataBinding.<OfferPaywallFragmentBinding>inflateInternal(inflater, R.layout.offer_paywall_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfferPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<OfferPaywallFragmentBinding>inflateInternal(inflater, R.layout.offer_paywall_fragment, null, false, component);
  }

  /**
   * Wraps an inflated root of this layout using the default component.
   */
  public static OfferPaywallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferPaywallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of offer_paywall_fragment.
    return (OfferPaywallFragmentBinding) bind(component, view, R.layout.offer_paywall_fragment);
  }
}
