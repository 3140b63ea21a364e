/*
 * Declares the typed view fields for the premium-user info box layout, four text views plus an
 * image, and the static entry points that produce a binding for it. Each inflate overload leads to
 * ViewDataBinding.inflateInternal with the processing_premium_info_box layout, and each bind
 * overload leads to the base bind with that same layout. The variants without a component pass
 * DataBindingUtil's default component. Subclasses hand the found views to the protected
 * constructor.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProcessingPremiumInfoBoxBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvInfo1;

  @NonNull
  public final MaterialTextView mtvInfo2;

  @NonNull
  public final MaterialTextView mtvInfo3;

  @NonNull
  public final ShapeableImageView mtvPremium;

  @NonNull
  public final MaterialTextView mtvPremiumInfo;

  @NonNull
  public final MaterialTextView mtvPremiumTitle;

  /**
   * Views are stored in the order given; a subclass must pass them in this parameter order, which
   * need not match its slot order.
   */
  protected ProcessingPremiumInfoBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvInfo1, MaterialTextView mtvInfo2,
      MaterialTextView mtvInfo3, ShapeableImageView mtvPremium, MaterialTextView mtvPremiumInfo,
      MaterialTextView mtvPremiumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvInfo1 = mtvInfo1;
    this.mtvInfo2 = mtvInfo2;
    this.mtvInfo3 = mtvInfo3;
    this.mtvPremium = mtvPremium;
    this.mtvPremiumInfo = mtvPremiumInfo;
    this.mtvPremiumTitle = mtvPremiumTitle;
  }

  /**
   * Inflates detached from any parent, so the returned root still has to be added to a hierarchy
   * by the caller.
   */
  @NonNull
  public static ProcessingPremiumInfoBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProcessingPremiumInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProcessingPremiumInfoBoxBinding>inflateInternal(inflater, com.quanoria.photofx.R.layout.processing_premium_info_box, null, false, component);
  }

  /**
   * The root may be null; attachToRoot then has no parent to attach to.
   */
  @NonNull
  public static ProcessingPremiumInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProcessingPremiumInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProcessingPremiumInfoBoxBinding>inflateInternal(inflater, com.quanoria.photofx.R.layout.processing_premium_info_box, root, attachToRoot, component);
  }

  /**
   * Builds a binding over a view already inflated from this layout, using the default component.
   */
  public static ProcessingPremiumInfoBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProcessingPremiumInfoBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProcessingPremiumInfoBoxBinding)bind(component, view, com.quanoria.photofx.R.layout.processing_premium_info_box);
  }
}
