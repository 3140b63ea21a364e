/*
 * Declares typed view handles and four bindable string properties for the confirmation dialog
 * layout, plus static factories that inflate that layout or bind an existing view. Getters read
 * the protected fields directly, and the abstract setters are left to a concrete subclass that
 * also marks the change for rebinding. The factories without a component argument pass
 * DataBindingUtil's default component and end in inflateInternal or bind with the
 * base_confirmation_dialog_fragment layout id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;

public abstract class BaseConfirmationDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final MaterialButton btnSavePhoto;

  @NonNull
  public final ShapeableImageView buttonClose;

  @NonNull
  public final MaterialTextView mtvPermissionDesc;

  @NonNull
  public final MaterialTextView mtvPermissionTitle;

  @Bindable
  protected String mInfoDesc;

  @Bindable
  protected String mInfoTitle;

  @Bindable
  protected String mNegativeButtonTitle;

  @Bindable
  protected String mPositiveButtonTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast from the mapped array.
   */
  protected BaseConfirmationDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnExit, MaterialButton btnSavePhoto,
      ShapeableImageView buttonClose, MaterialTextView mtvPermissionDesc,
      MaterialTextView mtvPermissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.btnSavePhoto = btnSavePhoto;
    this.buttonClose = buttonClose;
    this.mtvPermissionDesc = mtvPermissionDesc;
    this.mtvPermissionTitle = mtvPermissionTitle;
  }

  /**
   * Returns the last value given to setInfoDesc, null until then; reading it never triggers
   * binding.
   */
  @Nullable
  public String getInfoDesc() {
    return mInfoDesc;
  }

  @Nullable
  public String getInfoTitle() {
    return mInfoTitle;
  }

  @Nullable
  public String getNegativeButtonTitle() {
    return mNegativeButtonTitle;
  }

  @Nullable
  public String getPositiveButtonTitle() {
    return mPositiveButtonTitle;
  }

  /**
   * Implementations store the value and request a rebind; the views change at the next bind pass,
   * not inside the setter.
   */
  public abstract void setInfoDesc(@Nullable String infoDesc);

  public abstract void setInfoTitle(@Nullable String infoTitle);

  public abstract void setNegativeButtonTitle(@Nullable String negativeButtonTitle);

  public abstract void setPositiveButtonTitle(@Nullable String positiveButtonTitle);

  @NonNull
  public static BaseConfirmationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseConfirmationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseConfirmationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding that the library registered for this layout id; with
    // attachToRoot true the inflated root is added to root.
    return ViewDataBinding.<BaseConfirmationDialogFragmentBinding>inflateInternal(inflater, R.layout.base_confirmation_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseConfirmationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<BaseConfirmationDialogFragmentBinding>inflateInternal(inflater, R.layout.base_confirmation_dialog_fragment, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout for the cast to succeed.
   */
  public static BaseConfirmationDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseConfirmationDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for this layout id.
    return (BaseConfirmationDialogFragmentBinding)bind(component, view, R.layout.base_confirmation_dialog_fragment);
  }
}
