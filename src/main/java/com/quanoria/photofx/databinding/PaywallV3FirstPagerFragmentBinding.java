/*
 * Keeps references to three feature text views from one layout and exposes static factories that
 * inflate that layout or bind an existing view to it. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the component-taking overloads. Those
 * overloads call into ViewDataBinding to build the concrete subclass, and that subclass supplies
 * the three views to the protected constructor.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class PaywallV3FirstPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvAdvancedAIModelFeature;

  @NonNull
  public final MaterialTextView mtvEnhanceColorizeFeature;

  @NonNull
  public final MaterialTextView mtvRemoveDailyLimitsFeature;

  /**
   * All three view parameters share one type, so a caller that passes them in the wrong order
   * still compiles. The subclass feeds mapped slots 2, 1 and 3, in that order.
   */
  protected PaywallV3FirstPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvAdvancedAIModelFeature,
      MaterialTextView mtvEnhanceColorizeFeature, MaterialTextView mtvRemoveDailyLimitsFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvAdvancedAIModelFeature = mtvAdvancedAIModelFeature;
    this.mtvEnhanceColorizeFeature = mtvEnhanceColorizeFeature;
    this.mtvRemoveDailyLimitsFeature = mtvRemoveDailyLimitsFeature;
  }

  @NonNull
  public static PaywallV3FirstPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallV3FirstPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallV3FirstPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same integer as the other inflate overload and bind; all must match so every path resolves
    // the same layout.
    return ViewDataBinding.<PaywallV3FirstPagerFragmentBinding>inflateInternal(inflater, 2131558635, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaywallV3FirstPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallV3FirstPagerFragmentBinding>inflateInternal(inflater, 2131558635, null, false, component);
  }

  public static PaywallV3FirstPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallV3FirstPagerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the library returns this class's implementation for that layout.
    return (PaywallV3FirstPagerFragmentBinding)bind(component, view, 2131558635);
  }
}
