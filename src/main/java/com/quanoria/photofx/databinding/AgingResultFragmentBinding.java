/*
 * Gives typed access to the views of the aging_result_fragment layout, including two
 * ConstraintLayouts, a card view, a media3 PlayerView, a thumbnail, action icons and labels, and
 * inset spacers. It also holds the binding of its included progress-bar layout. The protected
 * constructor stores each reference once as passed in by a concrete subclass. The inflate
 * overloads create the layout and the bind overloads wrap an existing view, all through
 * ViewDataBinding with the default or a given component.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.util.BottomInsetsView;
import com.quanoria.photofx.util.TopInsetsView;

public abstract class AgingResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgTopDivider;

  @NonNull
  public final BottomInsetsView bottomInsetsView;

  /**
   * Both clBase and clRoot are ConstraintLayouts, so code that changes constraints must pick the
   * right one of the two.
   */
  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MaterialCardView cvPlayerView;

  @NonNull
  public final ShapeableImageView ivRegenerate;

  @NonNull
  public final ShapeableImageView ivResultCloseButton;

  @NonNull
  public final ShapeableImageView ivSaveVideo;

  @NonNull
  public final MaterialTextView mtvRegenerate;

  @NonNull
  public final MaterialTextView mtvResultTitle;

  @NonNull
  public final MaterialTextView mtvSaveVideo;

  /**
   * This is a nested binding for an included layout, not a View; reach the progress-bar views
   * through its own fields.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbOnlyAfterResult;

  /**
   * A media3 PlayerView; the player it shows is attached elsewhere, not by this class.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TopInsetsView topInsetsView;

  /**
   * Each argument is stored as given with no null checks, so the subclass must pass all sixteen
   * references in this exact order. _localFieldCount is forwarded to ViewDataBinding.
   */
  protected AgingResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTopDivider, BottomInsetsView bottomInsetsView, ConstraintLayout clBase,
      ConstraintLayout clRoot, MaterialCardView cvPlayerView, ShapeableImageView ivRegenerate,
      ShapeableImageView ivResultCloseButton, ShapeableImageView ivSaveVideo,
      MaterialTextView mtvRegenerate, MaterialTextView mtvResultTitle,
      MaterialTextView mtvSaveVideo, CommonProgressbarUiBinding pbOnlyAfterResult,
      PlayerView playerView, ShapeableImageView thumbnail, View topDivider,
      TopInsetsView topInsetsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTopDivider = bgTopDivider;
    this.bottomInsetsView = bottomInsetsView;
    this.clBase = clBase;
    this.clRoot = clRoot;
    this.cvPlayerView = cvPlayerView;
    this.ivRegenerate = ivRegenerate;
    this.ivResultCloseButton = ivResultCloseButton;
    this.ivSaveVideo = ivSaveVideo;
    this.mtvRegenerate = mtvRegenerate;
    this.mtvResultTitle = mtvResultTitle;
    this.mtvSaveVideo = mtvSaveVideo;
    this.pbOnlyAfterResult = pbOnlyAfterResult;
    this.playerView = playerView;
    this.thumbnail = thumbnail;
    this.topDivider = topDivider;
    this.topInsetsView = topInsetsView;
  }

  /**
   * With a parent and attachToRoot false, the root picks up that parent's layout params without
   * being added to it.
   */
  @NonNull
  public static AgingResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with the fixed aging_result_fragment layout id.
   */
  @Deprecated
  @NonNull
  public static AgingResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgingResultFragmentBinding>inflateInternal(inflater, R.layout.aging_result_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not resolved
   * against a container.
   */
  @NonNull
  public static AgingResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgingResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgingResultFragmentBinding>inflateInternal(inflater, R.layout.aging_result_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from aging_result_fragment instead of creating a new tree.
   */
  public static AgingResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgingResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's base return type, and it succeeds only for a view
    // from this layout.
    return (AgingResultFragmentBinding)bind(component, view, R.layout.aging_result_fragment);
  }
}
