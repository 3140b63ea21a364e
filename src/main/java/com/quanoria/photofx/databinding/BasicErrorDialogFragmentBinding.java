/*
 * Declares the typed holder for the basic_error_dialog_fragment layout. It exposes one error text
 * view and a bindable String holding the error message. Every static bind and inflate overload
 * ends in ViewDataBinding's bind or inflateInternal with this layout id. Overloads without a
 * component argument pass DataBindingUtil's default component. A subclass supplies
 * setBasicErrorInfo, which stores the message and schedules the text to refresh.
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

public abstract class BasicErrorDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvErrorText;

  /**
   * Message last given to setBasicErrorInfo, null until then; the subclass reads it when it
   * refreshes the text.
   */
  @Bindable
  protected String mBasicErrorInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected BasicErrorDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvErrorText = mtvErrorText;
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static BasicErrorDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root, which also supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getBasicErrorInfo() {
    return mBasicErrorInfo;
  }

  /**
   * Implementations must store the message and request a rebind.
   */
  public abstract void setBasicErrorInfo(@Nullable String basicErrorInfo);

  @Deprecated
  public static BasicErrorDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from basic_error_dialog_fragment.
    return (BasicErrorDialogFragmentBinding)bind(component, view, R.layout.basic_error_dialog_fragment);
  }

  @Deprecated
  @NonNull
  public static BasicErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BasicErrorDialogFragmentBinding)inflateInternal(inflater, R.layout.basic_error_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BasicErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the view is returned unattached.
    return (BasicErrorDialogFragmentBinding)inflateInternal(inflater, R.layout.basic_error_dialog_fragment, null, false, component);
  }
}
