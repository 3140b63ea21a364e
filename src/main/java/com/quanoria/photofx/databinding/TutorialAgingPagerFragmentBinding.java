/*
 * Holds typed references to the four views of the aging tutorial page: a bottom gradient view, a
 * centre Guideline, a ShapeableImageView and a media3 PlayerView. No data variable is declared, so
 * anything shown in these views must be set on the fields directly. Each inflate and bind overload
 * routes to ViewDataBinding with one fixed layout constant. When no component is passed, it fills
 * in DataBindingUtil.getDefaultComponent().
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class TutorialAgingPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View gradientBottomBackground;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ShapeableImageView ivTutorial;

  @NonNull
  public final PlayerView playerView;

  /**
   * The subclass passes the views already cast; the fields are final, so they are assigned once
   * here.
   */
  protected TutorialAgingPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View gradientBottomBackground, Guideline guidelineCenter,
      ShapeableImageView ivTutorial, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientBottomBackground = gradientBottomBackground;
    this.guidelineCenter = guidelineCenter;
    this.ivTutorial = ivTutorial;
    this.playerView = playerView;
  }

  /**
   * attachToRoot true adds the inflated view to root immediately, while false only uses root for
   * layout parameters.
   */
  @NonNull
  public static TutorialAgingPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialAgingPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialAgingPagerFragmentBinding>inflateInternal(inflater, 2131558741, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialAgingPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent using the given component, so the caller must attach the result.
   */
  @Deprecated
  @NonNull
  public static TutorialAgingPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TutorialAgingPagerFragmentBinding>inflateInternal(inflater, 2131558741, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static TutorialAgingPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type.
   */
  @Deprecated
  public static TutorialAgingPagerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TutorialAgingPagerFragmentBinding)bind(component, view, 2131558741);
  }
}
