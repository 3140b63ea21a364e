/*
 * Gives typed access to the single text view of a small dialog layout, plus the static methods
 * that create that access object. Each inflate overload ends in ViewDataBinding.inflateInternal
 * and each bind overload in ViewDataBinding.bind. All of them use the same integer layout
 * constant, and overloads without a component argument take DataBindingUtil.getDefaultComponent().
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

public abstract class RestoreSucceedDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvSaveText;

  protected RestoreSucceedDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvSaveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvSaveText = mtvSaveText;
  }

  @NonNull
  public static RestoreSucceedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RestoreSucceedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RestoreSucceedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // inflated tree itself.
    return ViewDataBinding.<RestoreSucceedDialogFragmentBinding>inflateInternal(inflater, 2131558667, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RestoreSucceedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<RestoreSucceedDialogFragmentBinding>inflateInternal(inflater, 2131558667, null, false, component);
  }

  public static RestoreSucceedDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestoreSucceedDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view was inflated from this class's layout, because
    // ViewDataBinding.bind returns the binding registered for that constant.
    return (RestoreSucceedDialogFragmentBinding)bind(component, view, 2131558667);
  }
}
