/*
 * Gives typed access to the views of a result layout that carries a paywall. These include a
 * result image, save, share and close buttons, a title, dividers and four guidelines, plus the
 * bindings of two included layouts, a paywall dialog and a progress bar. The inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, all
 * with one layout constant. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and a subclass supplies every field to the protected
 * constructor.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ResultPaywallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgTopDivider;

  /**
   * The four Guideline fields are ConstraintLayout helpers that draw nothing.
   */
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ShapeableImageView ivResult;

  @NonNull
  public final ShapeableImageView ivResultCloseButton;

  @NonNull
  public final ShapeableImageView ivSaveImage;

  @NonNull
  public final ShapeableImageView ivShareImage;

  @NonNull
  public final MaterialTextView mtvResultTitle;

  /**
   * This field and pbResultPaywall hold the binding objects of included layouts, so their views
   * are reached through those objects instead of directly.
   */
  @NonNull
  public final PaywallDialogFragmentBinding paywallDialog;

  @NonNull
  public final CommonProgressbarUiBinding pbResultPaywall;

  @NonNull
  public final View topDivider;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed objects.
   */
  protected ResultPaywallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTopDivider, Guideline glBottom, Guideline glEnd, Guideline glStart, Guideline glTop,
      ShapeableImageView ivResult, ShapeableImageView ivResultCloseButton,
      ShapeableImageView ivSaveImage, ShapeableImageView ivShareImage,
      MaterialTextView mtvResultTitle, PaywallDialogFragmentBinding paywallDialog,
      CommonProgressbarUiBinding pbResultPaywall, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTopDivider = bgTopDivider;
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivResult = ivResult;
    this.ivResultCloseButton = ivResultCloseButton;
    this.ivSaveImage = ivSaveImage;
    this.ivShareImage = ivShareImage;
    this.mtvResultTitle = mtvResultTitle;
    this.paywallDialog = paywallDialog;
    this.pbResultPaywall = pbResultPaywall;
    this.topDivider = topDivider;
  }

  @NonNull
  public static ResultPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ResultPaywallFragmentBinding>inflateInternal(inflater, 2131558669, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ResultPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResultPaywallFragmentBinding>inflateInternal(inflater, 2131558669, null, false, component);
  }

  public static ResultPaywallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultPaywallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view came from this class's layout, because ViewDataBinding.bind
    // returns the binding registered for that constant.
    return (ResultPaywallFragmentBinding)bind(component, view, 2131558669);
  }
}
