/*
 * Declares the typed view fields for the free-user info box layout, a button, two texts and an
 * image, and the static ways to get a binding for it. Each inflate and bind variant leads to
 * ViewDataBinding.inflateInternal or the base bind with the processing_free_info_box layout, and
 * DataBindingUtil's default component fills in when none is given. A concrete subclass supplies
 * the views through the constructor.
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

public abstract class ProcessingFreeInfoBoxBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPremium;

  @NonNull
  public final MaterialTextView mtvPremiumInfo;

  @NonNull
  public final MaterialTextView mtvPremiumTitle;

  @NonNull
  public final ShapeableImageView mtvPro;

  /**
   * Only stores the views passed in by a subclass; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected ProcessingFreeInfoBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPremium, MaterialTextView mtvPremiumInfo, MaterialTextView mtvPremiumTitle,
      ShapeableImageView mtvPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPremium = btnPremium;
    this.mtvPremiumInfo = mtvPremiumInfo;
    this.mtvPremiumTitle = mtvPremiumTitle;
    this.mtvPro = mtvPro;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ProcessingFreeInfoBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProcessingFreeInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProcessingFreeInfoBoxBinding>inflateInternal(inflater, com.quanoria.photofx.R.layout.processing_free_info_box, null, false, component);
  }

  /**
   * With attachToRoot true, the new views are added to root; the binding is returned in both
   * cases.
   */
  @NonNull
  public static ProcessingFreeInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProcessingFreeInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProcessingFreeInfoBoxBinding>inflateInternal(inflater, com.quanoria.photofx.R.layout.processing_free_info_box, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating new views.
   */
  public static ProcessingFreeInfoBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProcessingFreeInfoBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProcessingFreeInfoBoxBinding)bind(component, view, com.quanoria.photofx.R.layout.processing_free_info_box);
  }
}
