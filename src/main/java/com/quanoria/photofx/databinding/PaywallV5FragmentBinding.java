/*
 * Holds the views of the second paywall layout: public final fields for each referenced view and
 * for the included progress-bar binding, set once by the constructor. Static factories inflate the
 * layout or bind an existing view, and each one ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id. When no component is given they use DataBindingUtil's default
 * component. All binding logic lives in the concrete subclass, which supplies the views.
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
import com.quanoria.photofx.util.BottomInsetsView;

public abstract class PaywallV5FragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomInsetsView bottomInsetsView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ShapeableImageView btnClose;

  @NonNull
  public final MaterialButton btnNotNow;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final View gradientBottomBackground;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ShapeableImageView ivDot1;

  @NonNull
  public final ShapeableImageView ivDot2;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final MaterialTextView mtvAdFreeExperienceFeature;

  @NonNull
  public final MaterialTextView mtvAdvancedAIModelFeature;

  @NonNull
  public final MaterialTextView mtvEnhanceColorizeFeature;

  @NonNull
  public final MaterialTextView mtvPaywallV5PriceInfo;

  @NonNull
  public final MaterialTextView mtvPaywallV5Title;

  @NonNull
  public final MaterialTextView mtvPrivacyPolicy;

  @NonNull
  public final MaterialTextView mtvRemoveDailyLimitsFeature;

  @NonNull
  public final MaterialTextView mtvRestore;

  @NonNull
  public final MaterialTextView mtvTerms;

  /**
   * Binding of the included progress-bar layout, whose own views are reached through it and not
   * through fields here.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPaywallV5;

  /**
   * The subclass calls this with views it located in its mapBindings array. _localFieldCount is
   * the number of observable objects the subclass tracks.
   */
  protected PaywallV5FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomInsetsView bottomInsetsView, View bottomLine, ShapeableImageView btnClose,
      MaterialButton btnNotNow, MaterialButton btnStart, View gradientBottomBackground,
      ShapeableImageView ivBackground, ShapeableImageView ivDot1, ShapeableImageView ivDot2,
      ShapeableImageView ivIcon, MaterialTextView mtvAdFreeExperienceFeature,
      MaterialTextView mtvAdvancedAIModelFeature, MaterialTextView mtvEnhanceColorizeFeature,
      MaterialTextView mtvPaywallV5PriceInfo, MaterialTextView mtvPaywallV5Title,
      MaterialTextView mtvPrivacyPolicy, MaterialTextView mtvRemoveDailyLimitsFeature,
      MaterialTextView mtvRestore, MaterialTextView mtvTerms,
      CommonProgressbarUiBinding pbPaywallV5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInsetsView = bottomInsetsView;
    this.bottomLine = bottomLine;
    this.btnClose = btnClose;
    this.btnNotNow = btnNotNow;
    this.btnStart = btnStart;
    this.gradientBottomBackground = gradientBottomBackground;
    this.ivBackground = ivBackground;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivIcon = ivIcon;
    this.mtvAdFreeExperienceFeature = mtvAdFreeExperienceFeature;
    this.mtvAdvancedAIModelFeature = mtvAdvancedAIModelFeature;
    this.mtvEnhanceColorizeFeature = mtvEnhanceColorizeFeature;
    this.mtvPaywallV5PriceInfo = mtvPaywallV5PriceInfo;
    this.mtvPaywallV5Title = mtvPaywallV5Title;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRemoveDailyLimitsFeature = mtvRemoveDailyLimitsFeature;
    this.mtvRestore = mtvRestore;
    this.mtvTerms = mtvTerms;
    this.pbPaywallV5 = pbPaywallV5;
  }

  @NonNull
  public static PaywallV5FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallV5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for inflation, and attachToRoot decides whether the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaywallV5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as both bind overloads, so inflating and binding yield the same
    // type.
    return ViewDataBinding.<PaywallV5FragmentBinding>inflateInternal(inflater, 2131558638, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaywallV5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<PaywallV5FragmentBinding>inflateInternal(inflater, 2131558638, null, false, component);
  }

  public static PaywallV5FragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallV5FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for view against this layout id, and the result is cast to this
    // type.
    return (PaywallV5FragmentBinding)bind(component, view, 2131558638);
  }
}
