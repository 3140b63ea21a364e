/*
 * Declares the view fields and bindable texts for a dialog without an image: an exit button, a
 * close icon, a title and a description. A concrete subclass receives the views through the
 * constructor and implements the three setters, while the getters here return the stored fields.
 * All of the static inflate and bind methods end in ViewDataBinding with one shared layout
 * constant, so any of them yields a binding of this type.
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

public abstract class BaseInfoWithoutIconDialogFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnExit;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView buttonClose;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvInfoWithoutIconDesc;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvInfoWithoutIconTitle;

  /**
   * The button, description and title texts are written only by the subclass setters; each getter
   * returns whatever was last set, including null.
   */
  @Bindable
  protected CharSequence mButtonText;

  @Bindable
  protected CharSequence mDescriptionText;

  @Bindable
  protected CharSequence mTitleText;

  /**
   * The local field count is passed straight to ViewDataBinding; the four views are assigned once
   * and never replaced.
   */
  protected BaseInfoWithoutIconDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.button.MaterialButton btnExit,
      com.google.android.material.imageview.ShapeableImageView buttonClose,
      com.google.android.material.textview.MaterialTextView mtvInfoWithoutIconDesc,
      com.google.android.material.textview.MaterialTextView mtvInfoWithoutIconTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.buttonClose = buttonClose;
    this.mtvInfoWithoutIconDesc = mtvInfoWithoutIconDesc;
    this.mtvInfoWithoutIconTitle = mtvInfoWithoutIconTitle;
  }

  public abstract void setTitleText(@Nullable CharSequence titleText);

  @Nullable
  public CharSequence getTitleText() {
    return mTitleText;
  }

  public abstract void setDescriptionText(@Nullable CharSequence descriptionText);

  @Nullable
  public CharSequence getDescriptionText() {
    return mDescriptionText;
  }

  public abstract void setButtonText(@Nullable CharSequence buttonText);

  @Nullable
  public CharSequence getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static BaseInfoWithoutIconDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates using the default DataBindingComponent from DataBindingUtil, which is null unless
    // the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseInfoWithoutIconDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, still with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseInfoWithoutIconDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The same layout constant appears in both inflateInternal calls and in bind, and all three
    // must name the same layout.
    return ViewDataBinding.<BaseInfoWithoutIconDialogFragmentBinding>inflateInternal(inflater, 2131558451, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseInfoWithoutIconDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the inflated root detached from any view group.
    return ViewDataBinding.<BaseInfoWithoutIconDialogFragmentBinding>inflateInternal(inflater, 2131558451, null, false, component);
  }

  public static BaseInfoWithoutIconDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseInfoWithoutIconDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view tree by looking up the binding for the same layout constant
    // and casting it to this type.
    return (BaseInfoWithoutIconDialogFragmentBinding)bind(component, view, 2131558451);
  }
}
