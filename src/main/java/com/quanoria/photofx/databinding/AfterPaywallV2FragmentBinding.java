/*
 * Gives typed access to the views of the after_paywall_v2_fragment layout, plus the binding of its
 * included progress-bar layout, as public final fields. A concrete subclass finds those views and
 * passes them in through the protected constructor, which stores each one once. The static inflate
 * overloads create the layout from scratch, and the bind overloads wrap a view that is already
 * inflated. Every path ends in ViewDataBinding, using either the default component from
 * DataBindingUtil or one the caller gives.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.util.BottomInsetsView;
import com.quanoria.photofx.util.TopInsetsView;

/**
 * Callers outside a subclass cannot reach the protected constructor, so they get instances from
 * the static inflate and bind factories below, which return the concrete subclass typed as this
 * class.
 */
public abstract class AfterPaywallV2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomInsetsView bottomInsetsView;

  @NonNull
  public final ShapeableImageView btnClose;

  @NonNull
  public final MaterialButton btnReminder;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ShapeableImageView ivBar;

  @NonNull
  public final ShapeableImageView ivDot1;

  @NonNull
  public final ShapeableImageView ivDot2;

  @NonNull
  public final ShapeableImageView ivLock;

  @NonNull
  public final ShapeableImageView ivNotify;

  @NonNull
  public final ShapeableImageView ivStar;

  @NonNull
  public final MaterialTextView mtvAfterPaywallV2Title;

  @NonNull
  public final MaterialTextView mtvDay5;

  @NonNull
  public final MaterialTextView mtvDay5Info;

  @NonNull
  public final MaterialTextView mtvDay7;

  @NonNull
  public final MaterialTextView mtvDay7Info;

  @NonNull
  public final MaterialTextView mtvPaywallPriceInfo;

  @NonNull
  public final MaterialTextView mtvPrivacyPolicy;

  @NonNull
  public final MaterialTextView mtvRestore;

  @NonNull
  public final MaterialTextView mtvTerms;

  @NonNull
  public final MaterialTextView mtvToday;

  @NonNull
  public final MaterialTextView mtvTodayInfo;

  /**
   * Unlike the other fields, this is not a View but the nested binding of an included layout, so
   * its own views are reached through it, not through this class.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbAfterPaywallV2;

  @NonNull
  public final SwitchMaterial switchReminder;

  @NonNull
  public final TopInsetsView topInsetsView;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewBottomInfo;

  protected AfterPaywallV2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomInsetsView bottomInsetsView, ShapeableImageView btnClose, MaterialButton btnReminder,
      MaterialButton btnStart, ShapeableImageView ivBackground, ShapeableImageView ivBar,
      ShapeableImageView ivDot1, ShapeableImageView ivDot2, ShapeableImageView ivLock,
      ShapeableImageView ivNotify, ShapeableImageView ivStar,
      MaterialTextView mtvAfterPaywallV2Title, MaterialTextView mtvDay5, MaterialTextView mtvDay5Info,
      MaterialTextView mtvDay7, MaterialTextView mtvDay7Info, MaterialTextView mtvPaywallPriceInfo,
      MaterialTextView mtvPrivacyPolicy, MaterialTextView mtvRestore, MaterialTextView mtvTerms,
      MaterialTextView mtvToday, MaterialTextView mtvTodayInfo,
      CommonProgressbarUiBinding pbAfterPaywallV2, SwitchMaterial switchReminder,
      TopInsetsView topInsetsView, View viewBottomDivider, View viewBottomInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInsetsView = bottomInsetsView;
    this.btnClose = btnClose;
    this.btnReminder = btnReminder;
    this.btnStart = btnStart;
    this.ivBackground = ivBackground;
    this.ivBar = ivBar;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivLock = ivLock;
    this.ivNotify = ivNotify;
    this.ivStar = ivStar;
    this.mtvAfterPaywallV2Title = mtvAfterPaywallV2Title;
    this.mtvDay5 = mtvDay5;
    this.mtvDay5Info = mtvDay5Info;
    this.mtvDay7 = mtvDay7;
    this.mtvDay7Info = mtvDay7Info;
    this.mtvPaywallPriceInfo = mtvPaywallPriceInfo;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRestore = mtvRestore;
    this.mtvTerms = mtvTerms;
    this.mtvToday = mtvToday;
    this.mtvTodayInfo = mtvTodayInfo;
    this.pbAfterPaywallV2 = pbAfterPaywallV2;
    this.switchReminder = switchReminder;
    this.topInsetsView = topInsetsView;
    this.viewBottomDivider = viewBottomDivider;
    this.viewBottomInfo = viewBottomInfo;
  }

  /**
   * Passing a parent with attachToRoot false lets the root take layout params from that parent
   * without being added to it; the component defaults to DataBindingUtil's.
   */
  @NonNull
  public static AfterPaywallV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload funnels into inflateInternal with the same fixed layout id, so only the
   * parent, attach flag and component vary.
   */
  @Deprecated
  @NonNull
  public static AfterPaywallV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AfterPaywallV2FragmentBinding>inflateInternal(inflater, R.layout.after_paywall_v2_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params in the XML root are not resolved against any container, so
   * use the three-argument form when that matters.
   */
  @NonNull
  public static AfterPaywallV2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfterPaywallV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AfterPaywallV2FragmentBinding>inflateInternal(inflater, R.layout.after_paywall_v2_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from after_paywall_v2_fragment instead of inflating a new
   * one.
   */
  public static AfterPaywallV2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterPaywallV2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; it succeeds only when
    // the view came from this layout.
    return (AfterPaywallV2FragmentBinding)bind(component, view, R.layout.after_paywall_v2_fragment);
  }
}
