/*
 * Declares a typed handle to the dialog's progress bar and one bindable text value, plus factories
 * that inflate or attach R.layout.photo_check_dialog_fragment. Callers set the text through
 * setProgressText, whose body is in the generated subclass. That subclass writes the protected
 * field, marks it dirty and later copies it into the text view. getProgressText reads the same
 * field back.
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

import com.quanoria.photofx.R;

/**
 * Typed holder for R.layout.photo_check_dialog_fragment, with the views and variables its users
 * read and set (CheckPhotosDialogFragment.kt).
 */
public abstract class PhotoCheckDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar pbLoader;

  @Bindable
  protected CharSequence mProgressText;

  protected PhotoCheckDialogFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, android.widget.ProgressBar pbLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoader = pbLoader;
  }

  /**
   * Left abstract so the generated subclass can set its dirty flag and schedule a rebind after
   * storing the value.
   */
  public abstract void setProgressText(@Nullable CharSequence progressText);

  @Nullable
  public CharSequence getProgressText() {
    // Returns the last value passed to setProgressText, or null if none was; it does not read the
    // text view.
    return mProgressText;
  }

  @NonNull
  public static PhotoCheckDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoCheckDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach; the caller adds the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoCheckDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the generated binding.
    return ViewDataBinding.<PhotoCheckDialogFragmentBinding>inflateInternal(inflater, R.layout.photo_check_dialog_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PhotoCheckDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoCheckDialogFragmentBinding>inflateInternal(inflater, R.layout.photo_check_dialog_fragment, null, false, component);
  }

  public static PhotoCheckDialogFragmentBinding bind(@NonNull View view) {
    // Wraps a root already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoCheckDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of photo_check_dialog_fragment.
    return (PhotoCheckDialogFragmentBinding) bind(component, view, R.layout.photo_check_dialog_fragment);
  }
}
