/*
 * Exposes the views of the share_video_fragment layout as final fields and provides static
 * factories that inflate that layout or attach to an existing tree built from it. The overloads
 * without a component argument look up DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.share_video_fragment. Media playback is surfaced through a media3 PlayerView, with a
 * separate thumbnail image next to it.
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
import com.quanoria.photofx.R;

public abstract class ShareVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  /**
   * A ConstraintLayout inside the layout, distinct from the layout's own root view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MaterialCardView cvPlayerView;

  @NonNull
  public final ShapeableImageView ivPaintCloseButton;

  @NonNull
  public final ShapeableImageView ivResultVoice;

  @NonNull
  public final ShapeableImageView mtvAppName;

  @NonNull
  public final MaterialTextView mtvDone;

  @NonNull
  public final MaterialTextView mtvPaintTitle;

  @NonNull
  public final MaterialTextView mtvRemoveWatermark;

  /**
   * Binding of an included layout, not a view; its inner views are reached through this object.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPhotoLoad;

  /**
   * media3 PlayerView; this class only exposes it, and attaching a player is left to the code that
   * holds the binding.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView rvShareType;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final View topDivider;

  /**
   * Subclasses must pass the views in exactly this order; _localFieldCount is the number of
   * observable fields the base class tracks for change callbacks.
   */
  protected ShareVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, ConstraintLayout clRoot, MaterialCardView cvPlayerView,
      ShapeableImageView ivPaintCloseButton, ShapeableImageView ivResultVoice,
      ShapeableImageView mtvAppName, MaterialTextView mtvDone, MaterialTextView mtvPaintTitle,
      MaterialTextView mtvRemoveWatermark, CommonProgressbarUiBinding pbPhotoLoad,
      PlayerView playerView, RecyclerView rvShareType, ShapeableImageView thumbnail, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.clRoot = clRoot;
    this.cvPlayerView = cvPlayerView;
    this.ivPaintCloseButton = ivPaintCloseButton;
    this.ivResultVoice = ivResultVoice;
    this.mtvAppName = mtvAppName;
    this.mtvDone = mtvDone;
    this.mtvPaintTitle = mtvPaintTitle;
    this.mtvRemoveWatermark = mtvRemoveWatermark;
    this.pbPhotoLoad = pbPhotoLoad;
    this.playerView = playerView;
    this.rvShareType = rvShareType;
    this.thumbnail = thumbnail;
    this.topDivider = topDivider;
  }

  @NonNull
  public static ShareVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; a null root yields a detached
    // tree with no parent layout parameters.
    return ViewDataBinding.<ShareVideoFragmentBinding>inflateInternal(inflater, R.layout.share_video_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShareVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, so the caller must place the returned root view itself.
    return ViewDataBinding.<ShareVideoFragmentBinding>inflateInternal(inflater, R.layout.share_video_fragment, null, false, component);
  }

  public static ShareVideoFragmentBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from share_video_fragment, since the lookup below is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (ShareVideoFragmentBinding)bind(component, view, R.layout.share_video_fragment);
  }
}
