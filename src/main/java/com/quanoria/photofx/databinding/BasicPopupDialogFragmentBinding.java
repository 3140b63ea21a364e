/*
 * Declares the typed holder for the basic_popup_dialog_fragment layout. It exposes info, title and
 * OK-button text views, plus two bindable Strings: the info message and the title. Every static
 * bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with this layout id.
 * Overloads without a component argument use DataBindingUtil's default component. A concrete
 * subclass must implement both setters, each storing its string and scheduling the views to
 * refresh.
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

public abstract class BasicPopupDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvPopupDialogInfo;

  @NonNull
  public final MaterialTextView mtvPopupDialogTitle;

  /**
   * The OK button view has no matching bindable value here; callers reach it through this field.
   */
  @NonNull
  public final MaterialTextView mtvPopupOkButton;

  /**
   * Info text last given to setPopupDialogInfo, null until set.
   */
  @Bindable
  protected String mPopupDialogInfo;

  /**
   * Title last given to setPopupDialogTitle, null until set. It is independent of the info text,
   * so either can be set without the other.
   */
  @Bindable
  protected String mPopupDialogTitle;

  protected BasicPopupDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvPopupDialogInfo, MaterialTextView mtvPopupDialogTitle,
      MaterialTextView mtvPopupOkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvPopupDialogInfo = mtvPopupDialogInfo;
    this.mtvPopupDialogTitle = mtvPopupDialogTitle;
    this.mtvPopupOkButton = mtvPopupOkButton;
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static BasicPopupDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicPopupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root, which also supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getPopupDialogInfo() {
    return mPopupDialogInfo;
  }

  @Nullable
  public String getPopupDialogTitle() {
    return mPopupDialogTitle;
  }

  /**
   * Implementations must store the value and request a rebind, so that the info view follows it.
   */
  public abstract void setPopupDialogInfo(@Nullable String popupDialogInfo);

  /**
   * Implementations must store the value and request a rebind, so that the title view follows it.
   */
  public abstract void setPopupDialogTitle(@Nullable String popupDialogTitle);

  @Deprecated
  public static BasicPopupDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from basic_popup_dialog_fragment.
    return (BasicPopupDialogFragmentBinding)bind(component, view, R.layout.basic_popup_dialog_fragment);
  }

  @Deprecated
  @NonNull
  public static BasicPopupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BasicPopupDialogFragmentBinding)inflateInternal(inflater, R.layout.basic_popup_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BasicPopupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicPopupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return (BasicPopupDialogFragmentBinding)inflateInternal(inflater, R.layout.basic_popup_dialog_fragment, null, false, component);
  }
}
