/*
 * Typed access to base_process_with_timer_dialog_fragment. The two MaterialTextViews and the
 * CircularProgressIndicator are final fields, and the progress text and its description are kept
 * as bindable values. The setters are abstract, so a layout-specific subclass decides how a new
 * value is stored and shown. The getters here only return the last stored value, which is null
 * until a setter runs. The inflate and bind overloads create or attach the binding, with the short
 * forms supplying DataBindingUtil's default component.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;

/**
 * Typed holder for R.layout.base_process_with_timer_dialog_fragment: a progress text, its
 * description and the circular indicator under them.
 */
public abstract class BaseProcessWithTimerDialogFragmentBinding extends ViewDataBinding {
  /**
   * Found by the subclass and handed to the constructor; final, so it is fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final MaterialTextView mtvProgress;

  @NonNull
  public final MaterialTextView mtvProgressDesc;

  @NonNull
  public final CircularProgressIndicator pbLoading;

  /**
   * Protected and written by the subclass's setter; nothing in this class assigns it, so it stays
   * null until setProgressText runs.
   */
  @Bindable
  protected CharSequence mProgressText;

  /**
   * Same rule as mProgressText: null until the subclass's setProgressDescText stores a value.
   */
  @Bindable
  protected CharSequence mProgressDescText;

  /**
   * Only stores the views it is given; it does no lookup, so the parameter order must match the
   * caller's.
   */
  protected BaseProcessWithTimerDialogFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, MaterialTextView mtvProgress, MaterialTextView mtvProgressDesc,
      CircularProgressIndicator pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvProgress = mtvProgress;
    this.mtvProgressDesc = mtvProgressDesc;
    this.pbLoading = pbLoading;
  }

  /**
   * Abstract so the subclass for this layout can record the change; getProgressText only reads
   * back mProgressText.
   */
  public abstract void setProgressText(@Nullable CharSequence progressText);

  @Nullable
  public CharSequence getProgressText() {
    // May be null, both before any set and after setting null.
    return mProgressText;
  }

  /**
   * Abstract for the same reason as setProgressText; the getter below returns mProgressDescText
   * unchanged.
   */
  public abstract void setProgressDescText(@Nullable CharSequence progressDescText);

  @Nullable
  public CharSequence getProgressDescText() {
    return mProgressDescText;
  }

  @NonNull
  public static BaseProcessWithTimerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends layout parameters only and the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseProcessWithTimerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseProcessWithTimerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for it.
    return ViewDataBinding.<BaseProcessWithTimerDialogFragmentBinding>inflateInternal(inflater, R.layout.base_process_with_timer_dialog_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseProcessWithTimerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseProcessWithTimerDialogFragmentBinding>inflateInternal(inflater, R.layout.base_process_with_timer_dialog_fragment, null, false, component);
  }

  public static BaseProcessWithTimerDialogFragmentBinding bind(@NonNull View view) {
    // Uses the default component to find or create the binding for an inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseProcessWithTimerDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of base_process_with_timer_dialog_fragment.
    return (BaseProcessWithTimerDialogFragmentBinding) bind(component, view, R.layout.base_process_with_timer_dialog_fragment);
  }
}
