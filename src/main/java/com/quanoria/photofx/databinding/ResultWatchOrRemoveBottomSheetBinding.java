/*
 * Exposes the result_watch_or_remove_bottom_sheet layout's three controls, two Material buttons
 * and a close image, as final public fields. Callers can attach listeners to these fields without
 * looking the views up. A subclass constructor receives the views already found and stores each
 * one once. The static inflate and bind overloads create or wrap the tree and return the concrete
 * binding, using the default component when the caller gives none.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

/**
 * Typed holder for R.layout.result_watch_or_remove_bottom_sheet, with the views and variables its
 * users read and set (AnimatedImageBottomSheetDialogFragment.kt).
 */
public abstract class ResultWatchOrRemoveBottomSheetBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced, so a listener attached to it stays in
   * place for the life of the binding.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnGoPro;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnWatchAd;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView buttonClose;

  /**
   * The subclass locates the views and passes them in, which is why the fields can be final here.
   */
  protected ResultWatchOrRemoveBottomSheetBinding(Object _bindingComponent, View _root, int
      _localFieldCount, com.google.android.material.button.MaterialButton btnGoPro,
      com.google.android.material.button.MaterialButton btnWatchAd,
      com.google.android.material.imageview.ShapeableImageView buttonClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoPro = btnGoPro;
    this.btnWatchAd = btnWatchAd;
    this.buttonClose = buttonClose;
  }

  @NonNull
  public static ResultWatchOrRemoveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the sheet's root is added to root; with false, root only provides its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultWatchOrRemoveBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultWatchOrRemoveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResultWatchOrRemoveBottomSheetBinding>inflateInternal(inflater, R.layout.result_watch_or_remove_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ResultWatchOrRemoveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so it has no container layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<ResultWatchOrRemoveBottomSheetBinding>inflateInternal(inflater, R.layout.result_watch_or_remove_bottom_sheet, null, false, component);
  }

  public static ResultWatchOrRemoveBottomSheetBinding bind(@NonNull View view) {
    // The default component from DataBindingUtil may be null, in which case the binding runs
    // without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultWatchOrRemoveBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of result_watch_or_remove_bottom_sheet.
    return (ResultWatchOrRemoveBottomSheetBinding) bind(component, view, R.layout.result_watch_or_remove_bottom_sheet);
  }
}
