/*
 * Declares the typed view handles and the one FeatureStyle variable for the
 * feature_style_bottom_sheet_dialog layout, plus static entry points that turn an existing view
 * (bind) or a LayoutInflater (inflate) into a binding. The overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads that take one. Those
 * overloads hand the layout id to ViewDataBinding's bind or inflateInternal and cast the result to
 * this type. Subclasses supply setData, while getData only returns the stored field.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.feature.FeatureStyle;

public abstract class FeatureStyleBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ShapeableImageView ivCloseBottomSheet;

  @NonNull
  public final MaterialTextView mtvSelectStyle;

  @NonNull
  public final RecyclerView rvFeatureStyle;

  /**
   * Only a subclass's setData writes this field, so getData returns null until setData has run.
   */
  @Bindable
  protected FeatureStyle mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the four views must already be resolved
   * by the subclass, in the same order as the subclass's casts.
   */
  protected FeatureStyleBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, ShapeableImageView ivCloseBottomSheet,
      MaterialTextView mtvSelectStyle, RecyclerView rvFeatureStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
    this.mtvSelectStyle = mtvSelectStyle;
    this.rvFeatureStyle = rvFeatureStyle;
  }

  public static FeatureStyleBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureStyleBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id; the one-argument bind
    // reaches here with the default component.
    return (FeatureStyleBottomSheetDialogBinding)bind(component, view, R.layout.feature_style_bottom_sheet_dialog);
  }

  @NonNull
  public static FeatureStyleBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureStyleBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root may still be
    // passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureStyleBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeatureStyleBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_style_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeatureStyleBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view starts detached.
    return (FeatureStyleBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_style_bottom_sheet_dialog, null, false, component);
  }

  @Nullable
  public FeatureStyle getData() {
    return mData;
  }

  /**
   * Left abstract so the concrete class decides whether storing the value also marks bindings
   * dirty and requests a rebind.
   */
  public abstract void setData(@Nullable FeatureStyle data);
}
