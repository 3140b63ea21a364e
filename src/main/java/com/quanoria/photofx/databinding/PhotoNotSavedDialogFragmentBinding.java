/*
 * Typed binding for R.layout.photo_not_saved_dialog_fragment that exposes no views or variables of
 * its own; the root is reached through the base class. The inflate overloads create the layout,
 * optionally inside a parent, and bind wraps a root that is already inflated. DataBindingUtil's
 * default component is used wherever none is passed.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

/**
 * Typed holder for R.layout.photo_not_saved_dialog_fragment, with the views and variables its
 * users read and set (no class in the tree).
 */
public abstract class PhotoNotSavedDialogFragmentBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to the base class; the subclass passes 0, because
   * nothing here is observed.
   */
  protected PhotoNotSavedDialogFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PhotoNotSavedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoNotSavedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoNotSavedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoNotSavedDialogFragmentBinding>inflateInternal(inflater, R.layout.photo_not_saved_dialog_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PhotoNotSavedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<PhotoNotSavedDialogFragmentBinding>inflateInternal(inflater, R.layout.photo_not_saved_dialog_fragment, null, false, component);
  }

  public static PhotoNotSavedDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoNotSavedDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of photo_not_saved_dialog_fragment.
    return (PhotoNotSavedDialogFragmentBinding) bind(component, view, R.layout.photo_not_saved_dialog_fragment);
  }
}
