/*
 * Holds the remove icon and title text view of a dialog layout, identified by resource id
 * 2131558558, and offers static factories that inflate or bind that layout. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one. The framework builds the concrete binding object that these factories return.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class MoreThanOneFaceFoundDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivRemove;

  @NonNull
  public final MaterialTextView mtvTitle;

  /**
   * The subclass passes the views in this parameter order. The local field count is the number of
   * observed fields, and the subclass passes 0.
   */
  protected MoreThanOneFaceFoundDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivRemove, MaterialTextView mtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.mtvTitle = mtvTitle;
  }

  @NonNull
  public static MoreThanOneFaceFoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the inflated view is returned unattached and adding it to root
    // is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreThanOneFaceFoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreThanOneFaceFoundDialogBinding>inflateInternal(inflater, 2131558558, root, attachToRoot, component);
  }

  @NonNull
  public static MoreThanOneFaceFoundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreThanOneFaceFoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater has no container to resolve the layout parameters of the
    // layout's root element, so those parameters are ignored.
    return ViewDataBinding.<MoreThanOneFaceFoundDialogBinding>inflateInternal(inflater, 2131558558, null, false, component);
  }

  public static MoreThanOneFaceFoundDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreThanOneFaceFoundDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of this same layout, since the binding is looked up
    // by this layout id.
    return (MoreThanOneFaceFoundDialogBinding)bind(component, view, 2131558558);
  }
}
