/*
 * Binds the base_permission_dialog_fragment layout to typed fields. The constructor stores five
 * widgets and two divider views that a subclass passes in, and four @Bindable properties hold the
 * texts for the accept and decline buttons, the title and the description. The setters are
 * abstract, so a concrete subclass decides how a new value reaches the views; the getters return
 * the stored field. Callers get an instance from inflate, which creates the layout, or from bind,
 * which wraps a view already inflated from that layout. The shorter overloads pass
 * DataBindingUtil's default component to the longer ones.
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

public abstract class BasePermissionDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAccept;

  @NonNull
  public final MaterialButton buttonDecline;

  @NonNull
  public final ShapeableImageView ivPermission;

  @NonNull
  public final MaterialTextView mtvPermissionDesc;

  @NonNull
  public final MaterialTextView mtvPermissionTitle;

  /**
   * The button texts and the title are String, while the description below is a CharSequence, so
   * only the description can carry styled text such as spans.
   */
  @Bindable
  protected String mAcceptButtonText;

  @Bindable
  protected String mDeclineButtonText;

  @Bindable
  protected CharSequence mPermissionDesc;

  @Bindable
  protected String mPermissionTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTopDivider;

  /**
   * Fields are final and assigned only here, so each view argument must be the matching widget
   * from the inflated layout; _localFieldCount goes straight to ViewDataBinding.
   */
  protected BasePermissionDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonAccept, MaterialButton buttonDecline,
      ShapeableImageView ivPermission, MaterialTextView mtvPermissionDesc,
      MaterialTextView mtvPermissionTitle, View viewDivider, View viewTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonDecline = buttonDecline;
    this.ivPermission = ivPermission;
    this.mtvPermissionDesc = mtvPermissionDesc;
    this.mtvPermissionTitle = mtvPermissionTitle;
    this.viewDivider = viewDivider;
    this.viewTopDivider = viewTopDivider;
  }

  /**
   * Abstract: the subclass stores the value and updates the button. Null is accepted, and the
   * getter returns whatever was last stored.
   */
  public abstract void setAcceptButtonText(@Nullable String acceptButtonText);

  @Nullable
  public String getAcceptButtonText() {
    return mAcceptButtonText;
  }

  public abstract void setDeclineButtonText(@Nullable String declineButtonText);

  @Nullable
  public String getDeclineButtonText() {
    return mDeclineButtonText;
  }

  public abstract void setPermissionDesc(@Nullable CharSequence permissionDesc);

  @Nullable
  public CharSequence getPermissionDesc() {
    return mPermissionDesc;
  }

  public abstract void setPermissionTitle(@Nullable String permissionTitle);

  @Nullable
  public String getPermissionTitle() {
    return mPermissionTitle;
  }

  @NonNull
  public static BasePermissionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout is inflated detached, so the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static BasePermissionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasePermissionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.base_permission_dialog_fragment and returns the binding
    // for it, cast to this type.
    return ViewDataBinding.<BasePermissionDialogFragmentBinding>inflateInternal(inflater, R.layout.base_permission_dialog_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasePermissionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasePermissionDialogFragmentBinding>inflateInternal(inflater, R.layout.base_permission_dialog_fragment, null, false, component);
  }

  /**
   * view must come from this same layout, because the layout id passed on decides which binding
   * class is built for it.
   */
  public static BasePermissionDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePermissionDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BasePermissionDialogFragmentBinding)bind(component, view, R.layout.base_permission_dialog_fragment);
  }
}
