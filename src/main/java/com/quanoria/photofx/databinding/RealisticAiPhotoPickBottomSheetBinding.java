/*
 * Gives typed access to the two buttons of the realistic_ai_photo_pick_bottom_sheet layout and
 * provides the static ways to create or attach it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's id, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent(). bind wraps an already inflated view, and the concrete
 * subclass fills the two button fields through the protected constructor.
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
 * Typed holder for R.layout.realistic_ai_photo_pick_bottom_sheet, with the views and variables its
 * users read and set (BasePhotoPickBottomSheetDialogFragment.kt).
 */
public abstract class RealisticAiPhotoPickBottomSheetBinding extends ViewDataBinding {
  /**
   * Both button fields are set once in the constructor and cannot be reassigned.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCamera;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPhotoLib;

  /**
   * _localFieldCount is passed through unchanged to ViewDataBinding with the component and root.
   */
  protected RealisticAiPhotoPickBottomSheetBinding(Object _bindingComponent, View _root, int
      _localFieldCount, com.google.android.material.button.MaterialButton btnCamera,
      com.google.android.material.button.MaterialButton btnPhotoLib) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnPhotoLib = btnPhotoLib;
  }

  @NonNull
  public static RealisticAiPhotoPickBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is left unattached and the caller must add it.
   */
  @NonNull
  public static RealisticAiPhotoPickBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the default-component overloads lead here or to the sibling
   * below.
   */
  @Deprecated
  @NonNull
  public static RealisticAiPhotoPickBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealisticAiPhotoPickBottomSheetBinding>inflateInternal(inflater, R.layout.realistic_ai_photo_pick_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RealisticAiPhotoPickBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RealisticAiPhotoPickBottomSheetBinding>inflateInternal(inflater, R.layout.realistic_ai_photo_pick_bottom_sheet, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static RealisticAiPhotoPickBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealisticAiPhotoPickBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of realistic_ai_photo_pick_bottom_sheet.
    return (RealisticAiPhotoPickBottomSheetBinding) bind(component, view, R.layout.realistic_ai_photo_pick_bottom_sheet);
  }
}
