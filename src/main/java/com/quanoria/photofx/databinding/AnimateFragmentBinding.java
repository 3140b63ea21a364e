/*
 * Declares the public view fields and the faceList variable for the animate fragment layout, with
 * static inflate and bind entry points. Every inflate overload ends in inflateInternal and both
 * bind overloads in ViewDataBinding.bind, all with the same layout id. Subclasses must implement
 * setFaceList, which is the way the face list reaches the views.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.core.boundingbox.BoundingBoxView;
import com.quanoria.photofx.ui.animate.FaceVO;

import java.util.List;

public abstract class AnimateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animateAnimation;

  /**
   * This is a nested binding for an included layout, not a view, and its own views are reached
   * through its fields.
   */
  @NonNull
  public final AnimateBottomSheetBinding animateTypeBottomSheet;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clRow;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MaterialCardView cvBoundingBoxView;

  @NonNull
  public final ShapeableImageView ivAnimateCloseButton;

  @NonNull
  public final ShapeableImageView ivAnimateWarningButton;

  @NonNull
  public final BoundingBoxView ivBoundingBox;

  @NonNull
  public final MaterialTextView mtvAnimateTitle;

  /**
   * This is also a nested binding for an included layout.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPhotoLoad;

  /**
   * Null until setFaceList is called, and getFaceList returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected List<FaceVO> mFaceList;

  /**
   * Stores each reference exactly as passed, with no null checks, and _localFieldCount tells the
   * parent how many observed objects to track.
   */
  protected AnimateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animateAnimation, AnimateBottomSheetBinding animateTypeBottomSheet,
      ConstraintLayout clRoot, ConstraintLayout clRow, CoordinatorLayout coordinator,
      MaterialCardView cvBoundingBoxView, ShapeableImageView ivAnimateCloseButton,
      ShapeableImageView ivAnimateWarningButton, BoundingBoxView ivBoundingBox,
      MaterialTextView mtvAnimateTitle, CommonProgressbarUiBinding pbPhotoLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateAnimation = animateAnimation;
    this.animateTypeBottomSheet = animateTypeBottomSheet;
    this.clRoot = clRoot;
    this.clRow = clRow;
    this.coordinator = coordinator;
    this.cvBoundingBoxView = cvBoundingBoxView;
    this.ivAnimateCloseButton = ivAnimateCloseButton;
    this.ivAnimateWarningButton = ivAnimateWarningButton;
    this.ivBoundingBox = ivBoundingBox;
    this.mtvAnimateTitle = mtvAnimateTitle;
    this.pbPhotoLoad = pbPhotoLoad;
  }

  @Nullable
  public List<FaceVO> getFaceList() {
    return mFaceList;
  }

  /**
   * AnimateFragmentBindingImpl stores the list in mFaceList, marks it dirty and requests a rebind.
   */
  public abstract void setFaceList(@Nullable List<FaceVO> faceList);

  /**
   * Uses the default DataBindingComponent and creates the layout without a parent.
   */
  @NonNull
  public static AnimateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnimateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnimateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and with false root only supplies
    // layout parameters.
    return ViewDataBinding.<AnimateFragmentBinding>inflateInternal(inflater, 2131558440, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnimateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view itself.
    return ViewDataBinding.<AnimateFragmentBinding>inflateInternal(inflater, 2131558440, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AnimateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnimateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the given layout id, and the result is cast to this type.
    return (AnimateFragmentBinding)bind(component, view, 2131558440);
  }
}
