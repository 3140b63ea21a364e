/*
 * Typed access to common_progressbar_ui. Its one view field, clProgressbarRoot, is the layout's
 * root ConstraintLayout, which the subclass fills from bindings[0]. The inflate overloads create
 * the tree and binding together, and the bind overloads attach a binding to an existing tree. The
 * short forms fill in DataBindingUtil's default component.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

/**
 * Typed holder for R.layout.common_progressbar_ui, the progress overlay many screens include. The
 * layout declares no variables; callers show and hide the overlay through clProgressbarRoot.
 */
public abstract class CommonProgressbarUiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProgressbarRoot;

  protected CommonProgressbarUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProgressbarRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    // Receives slot 0 of the subclass's bindings array, which mapBindings fills with the root.
    this.clProgressbarRoot = clProgressbarRoot;
  }

  @NonNull
  public static CommonProgressbarUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only contributes layout parameters and the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonProgressbarUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonProgressbarUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // type argument.
    return ViewDataBinding.<CommonProgressbarUiBinding>inflateInternal(inflater, R.layout.common_progressbar_ui, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonProgressbarUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonProgressbarUiBinding>inflateInternal(inflater, R.layout.common_progressbar_ui, null, false, component);
  }

  public static CommonProgressbarUiBinding bind(@NonNull View view) {
    // Finds or creates the binding for an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonProgressbarUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of common_progressbar_ui.
    return (CommonProgressbarUiBinding) bind(component, view, R.layout.common_progressbar_ui);
  }
}
