/*
 * Holds typed handles for the five views of the force_update_fragment layout and the factories
 * that bind an existing view or inflate the layout. No variable is declared, so the class has no
 * getData or setData. The factories without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads, which resolve the layout through ViewDataBinding and
 * cast the result.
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
import com.quanoria.photofx.R;

public abstract class ForceUpdateFragmentBinding extends ViewDataBinding {
  /**
   * The five views are final and set only by the constructor, which the subclass calls with views
   * taken from its mapped array.
   */
  @NonNull
  public final MaterialButton btnUpgrade;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ShapeableImageView ivForceUpdateLogo;

  @NonNull
  public final MaterialTextView mtvFeature;

  @NonNull
  public final MaterialTextView mtvFeatureDesc;

  protected ForceUpdateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpgrade, ShapeableImageView ivBackground, ShapeableImageView ivForceUpdateLogo,
      MaterialTextView mtvFeature, MaterialTextView mtvFeatureDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.ivBackground = ivBackground;
    this.ivForceUpdateLogo = ivForceUpdateLogo;
    this.mtvFeature = mtvFeature;
    this.mtvFeatureDesc = mtvFeatureDesc;
  }

  public static ForceUpdateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForceUpdateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id.
    return (ForceUpdateFragmentBinding)bind(component, view, R.layout.force_update_fragment);
  }

  @NonNull
  public static ForceUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForceUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForceUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ForceUpdateFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.force_update_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ForceUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return (ForceUpdateFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.force_update_fragment, null, false, component);
  }
}
