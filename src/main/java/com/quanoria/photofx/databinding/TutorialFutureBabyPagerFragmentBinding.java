/*
 * Gives typed, non-null access to the five views of the tutorial_future_baby_pager_fragment layout
 * and holds the TutorialFutureBabyVO bound to it. Callers get an instance from the static inflate
 * or bind methods, which pick this layout's resource id and leave construction to ViewDataBinding.
 * A concrete subclass supplies the views through the protected constructor and implements setData.
 * The view fields are final and set once, so they never change for the life of the binding; only
 * mData changes, and only through setData.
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

public abstract class TutorialFutureBabyPagerFragmentBinding extends ViewDataBinding {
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
   * Current bound value, which starts as null; getData hands it back as is, so callers must handle
   * null.
   */
  @Bindable
  protected TutorialFutureBabyVO mData;

  /**
   * Each view argument is stored unchanged, and the subclass decides which inflated view goes to
   * which parameter, so this parameter order must match its call exactly.
   */
  protected TutorialFutureBabyPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BeforeAfterLayout clBeforeAfter, View gradientBottomBackground,
      Guideline guidelineCenter, ShapeableImageView ivTutorial, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Forwards to the four-argument overload with DataBindingUtil's default binding component, so
   * callers need not supply one.
   */
  @NonNull
  public static TutorialFutureBabyPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TutorialFutureBabyPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component, so the result is a
    // detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.tutorial_future_baby_pager_fragment; as with LayoutInflater, attachToRoot
   * only takes effect when root is non-null.
   */
  @NonNull
  @Deprecated
  public static TutorialFutureBabyPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialFutureBabyPagerFragmentBinding>inflateInternal(inflater, R.layout.tutorial_future_baby_pager_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TutorialFutureBabyPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TutorialFutureBabyPagerFragmentBinding>inflateInternal(inflater, R.layout.tutorial_future_baby_pager_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the view is
   * expected to come from tutorial_future_baby_pager_fragment, since the result is cast to this
   * type.
   */
  public static TutorialFutureBabyPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialFutureBabyPagerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TutorialFutureBabyPagerFragmentBinding)bind(component, view, R.layout.tutorial_future_baby_pager_fragment);
  }
}
