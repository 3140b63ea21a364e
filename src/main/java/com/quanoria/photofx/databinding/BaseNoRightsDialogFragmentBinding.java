/*
 * Declares the views and the bindable NoRightsVO for a dialog with continue and exit buttons, an
 * image, a title and a description. A concrete subclass supplies the views through the constructor
 * and implements setData, and getData returns the stored value. Every static inflate and bind
 * method ends in ViewDataBinding with one shared layout constant.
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

import com.quanoria.photofx.core.basedialog.NoRightsVO;

public abstract class BaseNoRightsDialogFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnExit;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivInfoImg;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvPermissionDesc;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvPermissionTitle;

  /**
   * Holds the last value passed to setData, possibly null; only the subclass writes it.
   */
  @Bindable
  protected NoRightsVO mData;

  /**
   * The five views are assigned once, in the order the subclass passes them.
   */
  protected BaseNoRightsDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.button.MaterialButton btnContinue,
      com.google.android.material.button.MaterialButton btnExit,
      com.google.android.material.imageview.ShapeableImageView ivInfoImg,
      com.google.android.material.textview.MaterialTextView mtvPermissionDesc,
      com.google.android.material.textview.MaterialTextView mtvPermissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnExit = btnExit;
    this.ivInfoImg = ivInfoImg;
    this.mtvPermissionDesc = mtvPermissionDesc;
    this.mtvPermissionTitle = mtvPermissionTitle;
  }

  public abstract void setData(@Nullable NoRightsVO data);

  @Nullable
  public NoRightsVO getData() {
    return mData;
  }

  @NonNull
  public static BaseNoRightsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseNoRightsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, still with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseNoRightsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout constant appears in both inflateInternal calls and in bind, and all three
    // must name the same layout.
    return ViewDataBinding.<BaseNoRightsDialogFragmentBinding>inflateInternal(inflater, 2131558452, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseNoRightsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached.
    return ViewDataBinding.<BaseNoRightsDialogFragmentBinding>inflateInternal(inflater, 2131558452, null, false, component);
  }

  public static BaseNoRightsDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseNoRightsDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree by looking up the binding for the same layout constant and
    // casting it to this type.
    return (BaseNoRightsDialogFragmentBinding)bind(component, view, 2131558452);
  }
}
