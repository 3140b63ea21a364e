/*
 * Declares typed view handles and two bindable strings, title and description, for the info dialog
 * layout, along with static factories that inflate the layout or bind an existing view. Getters
 * return the stored fields, and the abstract setters belong to a concrete subclass that records
 * the change and schedules a rebind. Every factory ends in inflateInternal or bind with the
 * base_info_dialog_fragment layout id, passing the default component when none is given.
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

public abstract class BaseInfoDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final MaterialTextView mtvInfoDesc;

  @NonNull
  public final MaterialTextView mtvInfoTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTopDivider;

  @Bindable
  protected String mInfoDesc;

  @Bindable
  protected String mInfoTitle;

  /**
   * Views arrive already cast from the subclass's mapped array; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected BaseInfoDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonClose, ShapeableImageView ivInfo,
      MaterialTextView mtvInfoDesc, MaterialTextView mtvInfoTitle, View viewDivider,
      View viewTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.ivInfo = ivInfo;
    this.mtvInfoDesc = mtvInfoDesc;
    this.mtvInfoTitle = mtvInfoTitle;
    this.viewDivider = viewDivider;
    this.viewTopDivider = viewTopDivider;
  }

  @Nullable
  public String getInfoDesc() {
    return mInfoDesc;
  }

  @Nullable
  public String getInfoTitle() {
    return mInfoTitle;
  }

  /**
   * Implementations store the value and request a rebind; views change on the next bind pass.
   */
  public abstract void setInfoDesc(@Nullable String infoDesc);

  public abstract void setInfoTitle(@Nullable String infoTitle);

  @NonNull
  public static BaseInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the inflated view is
    // left detached.
    return ViewDataBinding.<BaseInfoDialogFragmentBinding>inflateInternal(inflater, R.layout.base_info_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseInfoDialogFragmentBinding>inflateInternal(inflater, R.layout.base_info_dialog_fragment, null, false, component);
  }

  /**
   * The view must be the root of this layout, or the cast in the overload below fails.
   */
  public static BaseInfoDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseInfoDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseInfoDialogFragmentBinding)bind(component, view, R.layout.base_info_dialog_fragment);
  }
}
