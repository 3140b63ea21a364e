/*
 * Holds typed references to the six views of the banner info box layout and offers static ways to
 * create them, either by inflating a new view tree or by binding one that already exists. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.banner_info_box, and both
 * bind overloads end in ViewDataBinding.bind with the same layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The view fields are final and set once by
 * the constructor, which subclasses call with views they have already looked up.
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
import com.quanoria.photofx.R;

public abstract class BannerInfoBoxBinding extends ViewDataBinding {
  @NonNull
  public final View bgBottomGradient;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ShapeableImageView ivAging;

  @NonNull
  public final ShapeableImageView ivRightArrowButton;

  @NonNull
  public final MaterialTextView mtvBadgeDesc;

  @NonNull
  public final MaterialTextView mtvBadgeTitle;

  /**
   * A subclass must pass the views in this exact order: the two ShapeableImageViews and the two
   * MaterialTextViews share types, so a swapped pair would compile but point at the wrong widget.
   */
  protected BannerInfoBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBottomGradient, Guideline glTop, ShapeableImageView ivAging,
      ShapeableImageView ivRightArrowButton, MaterialTextView mtvBadgeDesc,
      MaterialTextView mtvBadgeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottomGradient = bgBottomGradient;
    this.glTop = glTop;
    this.ivAging = ivAging;
    this.ivRightArrowButton = ivRightArrowButton;
    this.mtvBadgeDesc = mtvBadgeDesc;
    this.mtvBadgeTitle = mtvBadgeTitle;
  }

  @NonNull
  public static BannerInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the new tree comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerInfoBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerInfoBoxBinding>inflateInternal(inflater, R.layout.banner_info_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BannerInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerInfoBoxBinding>inflateInternal(inflater, R.layout.banner_info_box, null, false, component);
  }

  public static BannerInfoBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerInfoBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from banner_info_box, so the binding returned is
    // of this layout's type.
    return (BannerInfoBoxBinding) bind(component, view, R.layout.banner_info_box);
  }
}
