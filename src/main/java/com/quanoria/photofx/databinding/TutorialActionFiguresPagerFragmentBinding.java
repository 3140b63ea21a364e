/*
 * Holds typed references to the three content views of a tutorial pager page (a BeforeAfterLayout,
 * an ImageView and a media3 PlayerView) plus a nullable TutorialFutureBabyVO slot. The static
 * inflate and bind factories all route to ViewDataBinding with one fixed layout constant. When no
 * component is given, they default it to DataBindingUtil.getDefaultComponent(). The subclass
 * supplies the views through the constructor and implements setData.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.quanoria.photofx.core.beforeafter.BeforeAfterLayout;
import com.quanoria.photofx.ui.tutorial.TutorialFutureBabyVO;

public abstract class TutorialActionFiguresPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BeforeAfterLayout clBeforeAfter;

  @NonNull
  public final ImageView ivTutorial;

  @NonNull
  public final PlayerView playerView;

  /**
   * Returned by getData and assigned by the subclass's setData; null until then.
   */
  @Bindable
  protected TutorialFutureBabyVO mData;

  /**
   * Views arrive already cast from the mapped bindings array and are kept in final fields for the
   * life of the binding.
   */
  protected TutorialActionFiguresPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BeforeAfterLayout clBeforeAfter, ImageView ivTutorial,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBeforeAfter = clBeforeAfter;
    this.ivTutorial = ivTutorial;
    this.playerView = playerView;
  }

  public abstract void setData(@Nullable TutorialFutureBabyVO data);

  @Nullable
  public TutorialFutureBabyVO getData() {
    return mData;
  }

  /**
   * With attachToRoot true the page view is added to root immediately; with false root only
   * supplies layout parameters.
   */
  @NonNull
  public static TutorialActionFiguresPagerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialActionFiguresPagerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TutorialActionFiguresPagerFragmentBinding>inflateInternal(inflater, 2131558739, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout_ attributes are not applied and the result is not attached
   * anywhere.
   */
  @NonNull
  public static TutorialActionFiguresPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialActionFiguresPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TutorialActionFiguresPagerFragmentBinding>inflateInternal(inflater, 2131558739, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static TutorialActionFiguresPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialActionFiguresPagerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TutorialActionFiguresPagerFragmentBinding)bind(component, view, 2131558739);
  }
}
