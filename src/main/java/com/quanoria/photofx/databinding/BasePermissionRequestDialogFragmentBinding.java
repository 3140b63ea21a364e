/*
 * Binds the base_permission_request_dialog_fragment layout to three text views and two @Bindable
 * strings, an info text and a title, which a subclass fills in. The views arrive through the
 * constructor, and the setters are abstract, so the subclass decides how values reach the views;
 * the getters return the stored field. inflate creates the layout and bind wraps a view already
 * inflated from it, with the short overloads supplying DataBindingUtil's default component.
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

import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;

public abstract class BasePermissionRequestDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvRequestPermissionAgain;

  @NonNull
  public final MaterialTextView mtvRequestPermissionDialogInfo;

  @NonNull
  public final MaterialTextView mtvRequestPermissionDialogTitle;

  @Bindable
  protected String mPermissionRequestDialogInfo;

  @Bindable
  protected String mPermissionRequestDialogTitle;

  /**
   * Fields are final and set only here, so the three views must arrive in this order from the
   * inflated layout.
   */
  protected BasePermissionRequestDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvRequestPermissionAgain,
      MaterialTextView mtvRequestPermissionDialogInfo,
      MaterialTextView mtvRequestPermissionDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvRequestPermissionAgain = mtvRequestPermissionAgain;
    this.mtvRequestPermissionDialogInfo = mtvRequestPermissionDialogInfo;
    this.mtvRequestPermissionDialogTitle = mtvRequestPermissionDialogTitle;
  }

  /**
   * Abstract: the subclass stores the info text and refreshes its view. Null is accepted.
   */
  public abstract void setPermissionRequestDialogInfo(
      @Nullable String permissionRequestDialogInfo);

  @Nullable
  public String getPermissionRequestDialogInfo() {
    return mPermissionRequestDialogInfo;
  }

  public abstract void setPermissionRequestDialogTitle(
      @Nullable String permissionRequestDialogTitle);

  @Nullable
  public String getPermissionRequestDialogTitle() {
    return mPermissionRequestDialogTitle;
  }

  @NonNull
  public static BasePermissionRequestDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with DataBindingUtil's default component; the new root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePermissionRequestDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasePermissionRequestDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BasePermissionRequestDialogFragmentBinding>inflateInternal(inflater, R.layout.base_permission_request_dialog_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasePermissionRequestDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component.
    return ViewDataBinding.<BasePermissionRequestDialogFragmentBinding>inflateInternal(inflater, R.layout.base_permission_request_dialog_fragment, null, false, component);
  }

  public static BasePermissionRequestDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePermissionRequestDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for view, so view must come from
    // this layout.
    return (BasePermissionRequestDialogFragmentBinding)bind(component, view, R.layout.base_permission_request_dialog_fragment);
  }
}
