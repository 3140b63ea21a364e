/*
 * Declares the public view fields for the animated image result layout, among them a media3
 * PlayerView, a RecyclerView and one nested binding for an included layout, and offers static
 * inflate and bind entry points. The class has no bindable variables, so it only exposes views.
 * Every inflate overload ends in inflateInternal and both bind overloads in ViewDataBinding.bind,
 * all with one layout id.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class AnimatedImageResultFragmentBinding extends ViewDataBinding {
  /**
   * A plain View rather than a widget subclass, and topDivider is the same kind.
   */
  @NonNull
  public final View bgTopDivider;

  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clRow;

  @NonNull
  public final MaterialCardView cvPlayerView;

  @NonNull
  public final ShapeableImageView ivResultCloseButton;

  @NonNull
  public final ShapeableImageView ivResultVoice;

  @NonNull
  public final ShapeableImageView ivSaveShareImage;

  @NonNull
  public final MaterialTextView mtvRecommendTitle;

  @NonNull
  public final MaterialTextView mtvResultTitle;

  /**
   * This is a nested binding for an included layout, not a view, and its views are reached through
   * its own fields.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbOnlyAfterResult;

  /**
   * The media3 player view, of which this class only holds the reference and attaches no player.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView rvAnimateTypeList;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final View topDivider;

  /**
   * Stores each reference as passed without null checks, and the parent receives _localFieldCount
   * for its observed-field bookkeeping.
   */
  protected AnimatedImageResultFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgTopDivider, ConstraintLayout clBase, ConstraintLayout clRoot,
      ConstraintLayout clRow, MaterialCardView cvPlayerView, ShapeableImageView ivResultCloseButton,
      ShapeableImageView ivResultVoice, ShapeableImageView ivSaveShareImage,
      MaterialTextView mtvRecommendTitle, MaterialTextView mtvResultTitle,
      CommonProgressbarUiBinding pbOnlyAfterResult, PlayerView playerView,
      RecyclerView rvAnimateTypeList, ShapeableImageView thumbnail, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTopDivider = bgTopDivider;
    this.clBase = clBase;
    this.clRoot = clRoot;
    this.clRow = clRow;
    this.cvPlayerView = cvPlayerView;
    this.ivResultCloseButton = ivResultCloseButton;
    this.ivResultVoice = ivResultVoice;
    this.ivSaveShareImage = ivSaveShareImage;
    this.mtvRecommendTitle = mtvRecommendTitle;
    this.mtvResultTitle = mtvResultTitle;
    this.pbOnlyAfterResult = pbOnlyAfterResult;
    this.playerView = playerView;
    this.rvAnimateTypeList = rvAnimateTypeList;
    this.thumbnail = thumbnail;
    this.topDivider = topDivider;
  }

  /**
   * Inflates with the default DataBindingComponent and no parent.
   */
  @NonNull
  public static AnimatedImageResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnimatedImageResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root, and with false root only supplies layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static AnimatedImageResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnimatedImageResultFragmentBinding>inflateInternal(inflater, 2131558441, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnimatedImageResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<AnimatedImageResultFragmentBinding>inflateInternal(inflater, 2131558441, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating one.
   */
  public static AnimatedImageResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnimatedImageResultFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AnimatedImageResultFragmentBinding)bind(component, view, 2131558441);
  }
}
