/*
 * Gives final, non-null access to the seven views of the tutorial_remove_object_pager_fragment
 * layout: a player view, an image view, a before/after layout, a gradient view, a guideline, a
 * divider view and a bottom-insets view. It also holds the TutorialFutureBabyVO bound to that
 * layout, set through an abstract setData that a concrete subclass implements. Instances come from
 * the static inflate or bind methods, which supply this layout's resource id and leave
 * construction to ViewDataBinding. Once built, the view fields never change; only mData does.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.core.beforeafter.BeforeAfterLayout;
import com.quanoria.photofx.ui.tutorial.TutorialFutureBabyVO;
import com.quanoria.photofx.util.BottomInsetsView;

public abstract class TutorialRemoveObjectPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomInsetsView bottomInsetsView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final BeforeAfterLayout clBeforeAfter;

  @NonNull
  public final View gradientBottomBackground;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ShapeableImageView ivTutorial;

  @NonNull
  public final PlayerView playerView;

  /**
   * Bound value, null until setData stores one; getData returns it without any check.
   */
  @Bindable
  protected TutorialFutureBabyVO mData;

  /**
   * The seven views are assigned in parameter order; whoever calls this constructor must pass them
   * in exactly this order, or fields would hold the wrong views.
   */
  protected TutorialRemoveObjectPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomInsetsView bottomInsetsView, View bottomLine,
      BeforeAfterLayout clBeforeAfter, View gradientBottomBackground, Guideline guidelineCenter,
      ShapeableImageView ivTutorial, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInsetsView = bottomInsetsView;
    this.bottomLine = bottomLine;
    this.clBeforeAfter = clBeforeAfter;
    this.gradientBottomBackground = gradientBottomBackground;
    this.guidelineCenter = guidelineCenter;
    this.ivTutorial = ivTutorial;
    this.playerView = playerView;
  }

  public abstract void setData(@Nullable TutorialFutureBabyVO data);

  @Nullable
  public TutorialFutureBabyVO getData() {
    return mData;
  }

  /**
   * Forwards to the four-argument overload, supplying DataBindingUtil's default binding component.
   */
  @NonNull
  public static TutorialRemoveObjectPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TutorialRemoveObjectPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.tutorial_remove_object_pager_fragment through ViewDataBinding; attachToRoot
   * is honoured only when root is non-null.
   */
  @NonNull
  @Deprecated
  public static TutorialRemoveObjectPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialRemoveObjectPagerFragmentBinding>inflateInternal(inflater, R.layout.tutorial_remove_object_pager_fragment, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument overload with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static TutorialRemoveObjectPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TutorialRemoveObjectPagerFragmentBinding>inflateInternal(inflater, R.layout.tutorial_remove_object_pager_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated rather than inflating a new tree, using
   * the default component.
   */
  public static TutorialRemoveObjectPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from
   * tutorial_remove_object_pager_fragment.
   */
  @Deprecated
  public static TutorialRemoveObjectPagerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TutorialRemoveObjectPagerFragmentBinding)bind(component, view, R.layout.tutorial_remove_object_pager_fragment);
  }
}
