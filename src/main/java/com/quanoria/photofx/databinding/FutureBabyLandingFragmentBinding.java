/*
 * Declares the binding surface for the landing screen: typed references to its image, guideline,
 * text and button views, plus static factories that inflate the layout or attach to an existing
 * view. It exposes no bindable variables, so these fields are how callers reach the views. Every
 * inflate and bind overload ends in inflateInternal or bind with the same layout id, and
 * substitutes the default binding component when none is given.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come from the static factories; the protected constructor only stores the views it
 * receives.
 */
public abstract class FutureBabyLandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPickAPhoto;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineUpperTop;

  @NonNull
  public final ShapeableImageView ivLanding;

  @NonNull
  public final ShapeableImageView ivParent;

  @NonNull
  public final MaterialTextView mtvInfoDesc;

  @NonNull
  public final MaterialTextView mtvInfoTitle;

  /**
   * The parameter order must match the argument order in the implementation's super call. The two
   * guideline parameters share a type, as do the two image parameters, so swapping either pair
   * would still compile.
   */
  protected FutureBabyLandingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPickAPhoto, Guideline guidelineTop,
      Guideline guidelineUpperTop, ShapeableImageView ivLanding, ShapeableImageView ivParent,
      MaterialTextView mtvInfoDesc, MaterialTextView mtvInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickAPhoto = btnPickAPhoto;
    this.guidelineTop = guidelineTop;
    this.guidelineUpperTop = guidelineUpperTop;
    this.ivLanding = ivLanding;
    this.ivParent = ivParent;
    this.mtvInfoDesc = mtvInfoDesc;
    this.mtvInfoTitle = mtvInfoTitle;
  }

  @NonNull
  public static FutureBabyLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FutureBabyLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FutureBabyLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Must use the same layout id as the other inflate overload and bind, so that every factory
    // yields a binding of one layout.
    return ViewDataBinding.<FutureBabyLandingFragmentBinding>inflateInternal(inflater, 2131558516, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FutureBabyLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FutureBabyLandingFragmentBinding>inflateInternal(inflater, 2131558516, null, false, component);
  }

  public static FutureBabyLandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FutureBabyLandingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view's binding was made for this layout id.
    return (FutureBabyLandingFragmentBinding)bind(component, view, 2131558516);
  }
}
