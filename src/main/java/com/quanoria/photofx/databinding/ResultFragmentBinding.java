/*
 * Gives typed access to the views of a result layout: a before-and-after comparison view, a close
 * button, a save/share image, a title, dividers and a recycler list, plus the binding of an
 * included progress-bar layout. Callers obtain instances through the static inflate and bind
 * overloads. These route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with one
 * shared layout constant, and use the default binding component when none is given. A subclass
 * fills every field through the protected constructor, and the fields never change after that.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.core.beforeafter.BeforeAfterLayout;
import com.quanoria.photofx.util.TopInsetsView;

public abstract class ResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgAddingBGType;

  @NonNull
  public final View bgTopDivider;

  @NonNull
  public final BeforeAfterLayout clBeforeAfter;

  @NonNull
  public final FrameLayout flRow;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing; it is exposed here like the other
   * views.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ShapeableImageView ivResultCloseButton;

  @NonNull
  public final ShapeableImageView ivSaveShareImage;

  @NonNull
  public final MaterialTextView mtvResultTitle;

  /**
   * This holds the binding object of an included layout, not a view, so the progress bar's own
   * views are reached through it; the subclass keeps it refreshed together with this binding.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbResult;

  @NonNull
  public final RecyclerView rvEnhanceType;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TopInsetsView topInsetsView;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to allocate; the subclass
   * passes 1, the slot it uses to watch pbResult.
   */
  protected ResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgAddingBGType, View bgTopDivider, BeforeAfterLayout clBeforeAfter, FrameLayout flRow,
      Guideline guidelineBottom, ShapeableImageView ivResultCloseButton,
      ShapeableImageView ivSaveShareImage, MaterialTextView mtvResultTitle,
      CommonProgressbarUiBinding pbResult, RecyclerView rvEnhanceType, View topDivider,
      TopInsetsView topInsetsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAddingBGType = bgAddingBGType;
    this.bgTopDivider = bgTopDivider;
    this.clBeforeAfter = clBeforeAfter;
    this.flRow = flRow;
    this.guidelineBottom = guidelineBottom;
    this.ivResultCloseButton = ivResultCloseButton;
    this.ivSaveShareImage = ivSaveShareImage;
    this.mtvResultTitle = mtvResultTitle;
    this.pbResult = pbResult;
    this.rvEnhanceType = rvEnhanceType;
    this.topDivider = topDivider;
    this.topInsetsView = topInsetsView;
  }

  @NonNull
  public static ResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ResultFragmentBinding>inflateInternal(inflater, 2131558668, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResultFragmentBinding>inflateInternal(inflater, 2131558668, null, false, component);
  }

  public static ResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view came from this class's layout, because ViewDataBinding.bind
    // returns the binding registered for that constant.
    return (ResultFragmentBinding)bind(component, view, 2131558668);
  }
}
