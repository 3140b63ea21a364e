/*
 * Gives typed access to a confirmation dialog layout: four views (two buttons, a close image and a
 * title text) plus three bindable strings for the title and the two button labels. The strings are
 * read through plain getters, but their setters are abstract, so the subclass can record which
 * string changed and schedule a rebind that writes it to the matching view. Creation goes through
 * the static inflate and bind overloads. Each one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.base_basic_confirmation_dialog_fragment.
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

public abstract class BaseBasicConfirmationDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFirst;

  @NonNull
  public final MaterialButton btnSecond;

  @NonNull
  public final ShapeableImageView buttonClose;

  @NonNull
  public final MaterialTextView mtvPermissionTitle;

  /**
   * The bindable strings back the getters below. A direct write to one of them reaches its view
   * only at a later rebind whose flags cover that view, so changes should go through the setters.
   */
  @Bindable
  protected String mFirstButtonTitle;

  @Bindable
  protected String mSecondButtonTitle;

  @Bindable
  protected String mTitleText;

  /**
   * The two MaterialButtons share a type, so swapping them compiles but exchanges which button
   * each field names.
   */
  protected BaseBasicConfirmationDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFirst, MaterialButton btnSecond,
      ShapeableImageView buttonClose, MaterialTextView mtvPermissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.buttonClose = buttonClose;
    this.mtvPermissionTitle = mtvPermissionTitle;
  }

  /**
   * Implementations store the value, which may be null, mark it dirty and request a rebind.
   */
  public abstract void setFirstButtonTitle(@Nullable String firstButtonTitle);

  @Nullable
  public String getFirstButtonTitle() {
    return mFirstButtonTitle;
  }

  public abstract void setSecondButtonTitle(@Nullable String secondButtonTitle);

  @Nullable
  public String getSecondButtonTitle() {
    return mSecondButtonTitle;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static BaseBasicConfirmationDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseBasicConfirmationDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseBasicConfirmationDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BaseBasicConfirmationDialogFragmentBinding>inflateInternal(inflater, R.layout.base_basic_confirmation_dialog_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseBasicConfirmationDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is fixed at false.
    return ViewDataBinding.<BaseBasicConfirmationDialogFragmentBinding>inflateInternal(inflater, R.layout.base_basic_confirmation_dialog_fragment, null, false, component);
  }

  public static BaseBasicConfirmationDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBasicConfirmationDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view tree having been inflated from this dialog layout.
    return (BaseBasicConfirmationDialogFragmentBinding)bind(component, view, R.layout.base_basic_confirmation_dialog_fragment);
  }
}
