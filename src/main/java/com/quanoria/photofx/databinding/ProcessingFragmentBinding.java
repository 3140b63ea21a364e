/*
 * Typed binding for R.layout.processing_fragment that holds ten final references: the animation,
 * the bottom insets view, a guideline, the image, the title and info text views, the linear
 * progress indicator, the shadow view, and two nested bindings for the free and premium info
 * boxes. It also carries one bindable boolean, isUserPremium. The getter reads the protected
 * field, while the abstract setter is left to the subclass. Instances come from inflate, which
 * creates the layout, or from bind, which wraps an inflated root; the overloads without a
 * component use DataBindingUtil's default.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.util.BottomInsetsView;

/**
 * Typed holder for R.layout.processing_fragment: the processing animation, its progress bar and
 * the premium or free info box that isUserPremium chooses.
 */
public abstract class ProcessingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationProcessing;

  @NonNull
  public final BottomInsetsView bottomInsetsView;

  /**
   * This is a nested binding, not a view; the box's views are reached through its fields or its
   * root.
   */
  @NonNull
  public final ProcessingFreeInfoBoxBinding freeInfoBox;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ShapeableImageView ivProcessing;

  @NonNull
  public final MaterialTextView mtvProcessingInfo;

  @NonNull
  public final MaterialTextView mtvProcessingTitle;

  @NonNull
  public final LinearProgressIndicator pbProcessing;

  /**
   * Nested binding for the premium info box, reached the same way as freeInfoBox.
   */
  @NonNull
  public final ProcessingPremiumInfoBoxBinding premiumInfoBox;

  @NonNull
  public final View viewShadow;

  /**
   * A primitive, so it reads false until the setter is first called.
   */
  @Bindable
  protected boolean mIsUserPremium;

  /**
   * The argument order must match the subclass call that casts each view from its slot.
   */
  protected ProcessingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationProcessing, BottomInsetsView bottomInsetsView,
      ProcessingFreeInfoBoxBinding freeInfoBox, Guideline glCenter, ShapeableImageView ivProcessing,
      MaterialTextView mtvProcessingInfo, MaterialTextView mtvProcessingTitle,
      LinearProgressIndicator pbProcessing, ProcessingPremiumInfoBoxBinding premiumInfoBox, View
      viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationProcessing = animationProcessing;
    this.bottomInsetsView = bottomInsetsView;
    this.freeInfoBox = freeInfoBox;
    this.glCenter = glCenter;
    this.ivProcessing = ivProcessing;
    this.mtvProcessingInfo = mtvProcessingInfo;
    this.mtvProcessingTitle = mtvProcessingTitle;
    this.pbProcessing = pbProcessing;
    this.premiumInfoBox = premiumInfoBox;
    this.viewShadow = viewShadow;
  }

  /**
   * Left to the subclass; this class only keeps the field that the getter reads.
   */
  public abstract void setIsUserPremium(boolean isUserPremium);

  public boolean getIsUserPremium() {
    return mIsUserPremium;
  }

  @NonNull
  public static ProcessingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProcessingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProcessingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProcessingFragmentBinding>inflateInternal(inflater, R.layout.processing_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProcessingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root comes back unattached.
    return ViewDataBinding.<ProcessingFragmentBinding>inflateInternal(inflater, R.layout.processing_fragment, null, false, component);
  }

  public static ProcessingFragmentBinding bind(@NonNull View view) {
    // Wraps an inflated root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProcessingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of processing_fragment.
    return (ProcessingFragmentBinding) bind(component, view, R.layout.processing_fragment);
  }
}
