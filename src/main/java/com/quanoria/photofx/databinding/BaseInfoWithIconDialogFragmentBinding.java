/*
 * Declares typed view handles for the info-with-icon dialog layout and a single bindable property,
 * an InfoWithIconVO, in place of separate strings. getData returns the stored object, while
 * setData is left abstract for a concrete subclass to store it and request a rebind. The static
 * factories inflate the base_info_with_icon_dialog_fragment layout or bind an existing root view,
 * using DataBindingUtil's default component when none is supplied.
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
import com.quanoria.photofx.core.basedialog.InfoWithIconVO;

public abstract class BaseInfoWithIconDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final ShapeableImageView buttonClose;

  @NonNull
  public final ShapeableImageView ivInfoImg;

  @NonNull
  public final MaterialTextView mtvInfoIconTitle;

  @NonNull
  public final MaterialTextView mtvInfoWithoutIconDesc;

  @Bindable
  protected InfoWithIconVO mData;

  /**
   * Views arrive already cast from the subclass's mapped array; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected BaseInfoWithIconDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnExit, ShapeableImageView buttonClose,
      ShapeableImageView ivInfoImg, MaterialTextView mtvInfoIconTitle,
      MaterialTextView mtvInfoWithoutIconDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.buttonClose = buttonClose;
    this.ivInfoImg = ivInfoImg;
    this.mtvInfoIconTitle = mtvInfoIconTitle;
    this.mtvInfoWithoutIconDesc = mtvInfoWithoutIconDesc;
  }

  @Nullable
  public InfoWithIconVO getData() {
    return mData;
  }

  /**
   * Implementations store the object and request a rebind; null is allowed by the annotation.
   */
  public abstract void setData(@Nullable InfoWithIconVO data);

  @NonNull
  public static BaseInfoWithIconDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseInfoWithIconDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseInfoWithIconDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for this layout id; with attachToRoot true
    // the root view is added to root.
    return ViewDataBinding.<BaseInfoWithIconDialogFragmentBinding>inflateInternal(inflater, R.layout.base_info_with_icon_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseInfoWithIconDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseInfoWithIconDialogFragmentBinding>inflateInternal(inflater, R.layout.base_info_with_icon_dialog_fragment, null, false, component);
  }

  /**
   * The view must be the root of this layout so the cast in the overload below succeeds.
   */
  public static BaseInfoWithIconDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseInfoWithIconDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseInfoWithIconDialogFragmentBinding)bind(component, view, R.layout.base_info_with_icon_dialog_fragment);
  }
}
