/*
 * Typed handle on the views of the adding_bg_result_fragment layout: each final field holds one
 * view, except pbPhotoSave, which holds the binding of an included progress-bar layout. The static
 * inflate overloads build the view tree from that layout, and the bind overloads wrap a tree that
 * was already inflated; every overload ends in ViewDataBinding's internal inflate or bind with the
 * same layout id. The concrete subclass finds the views in the inflated tree and supplies them
 * through the protected constructor, so each field is set exactly once.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.util.BottomInsetsView;
import com.quanoria.photofx.util.TopInsetsView;

public abstract class AddingBgResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgAddingBGType;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final BottomInsetsView bottomInsetsView;

  @NonNull
  public final ShapeableImageView ivResult;

  @NonNull
  public final ShapeableImageView ivResultCloseButton;

  @NonNull
  public final ShapeableImageView ivSaveShareImage;

  @NonNull
  public final MaterialTextView mtvResultTitle;

  /**
   * Nested binding for the included progress layout; its own views are reached through this
   * object's fields.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPhotoSave;

  @NonNull
  public final RecyclerView rvAddingBGType;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TopInsetsView topInsetsView;

  /**
   * View arguments follow field-name order, and the subclass must pass its cast array slots in
   * this exact order, since several arguments share a type and a swap would still compile.
   * _localFieldCount is the number of observed fields the base class tracks and goes to super
   * before any field is set.
   */
  protected AddingBgResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgAddingBGType, View bottomDivider, BottomInsetsView bottomInsetsView,
      ShapeableImageView ivResult, ShapeableImageView ivResultCloseButton,
      ShapeableImageView ivSaveShareImage, MaterialTextView mtvResultTitle,
      CommonProgressbarUiBinding pbPhotoSave, RecyclerView rvAddingBGType, View topDivider,
      TopInsetsView topInsetsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAddingBGType = bgAddingBGType;
    this.bottomDivider = bottomDivider;
    this.bottomInsetsView = bottomInsetsView;
    this.ivResult = ivResult;
    this.ivResultCloseButton = ivResultCloseButton;
    this.ivSaveShareImage = ivSaveShareImage;
    this.mtvResultTitle = mtvResultTitle;
    this.pbPhotoSave = pbPhotoSave;
    this.rvAddingBGType = rvAddingBGType;
    this.topDivider = topDivider;
    this.topInsetsView = topInsetsView;
  }

  @NonNull
  public static AddingBgResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component and no parent, so the inflated root is not
    // attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddingBgResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddingBgResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path converges on this call with the same layout id; component is passed
    // through as is and may be null.
    return ViewDataBinding.<AddingBgResultFragmentBinding>inflateInternal(inflater, R.layout.adding_bg_result_fragment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AddingBgResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<AddingBgResultFragmentBinding>inflateInternal(inflater, R.layout.adding_bg_result_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static AddingBgResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddingBgResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns an untyped binding for this layout id, which is cast here to this
    // class.
    return (AddingBgResultFragmentBinding)bind(component, view, R.layout.adding_bg_result_fragment);
  }
}
