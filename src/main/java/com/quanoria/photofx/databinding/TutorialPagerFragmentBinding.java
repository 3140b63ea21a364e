/*
 * Exposes the four views of the tutorial_pager_fragment layout as final, non-null fields and
 * carries the TutorialVO bound to that layout. The static inflate and bind methods supply this
 * layout's resource id and let ViewDataBinding build the concrete subclass. That subclass passes
 * the views in through the constructor and implements setData to update mData. The views stay
 * fixed after construction; only the bound value changes.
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

import com.quanoria.photofx.R;
import com.quanoria.photofx.core.beforeafter.BeforeAfterLayout;
import com.quanoria.photofx.ui.tutorial.TutorialVO;

public abstract class TutorialPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BeforeAfterLayout clBeforeAfter;

  @NonNull
  public final View gradientBottomBackground;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final PlayerView playerView;

  /**
   * Bound TutorialVO, which starts as null until a setData implementation stores one; getData
   * returns it unchanged.
   */
  @Bindable
  protected TutorialVO mData;

  /**
   * Stores the four views in the order the subclass passes them, so a change to this parameter
   * list must be matched in its call.
   */
  protected TutorialPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BeforeAfterLayout clBeforeAfter, View gradientBottomBackground,
      Guideline guidelineCenter, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBeforeAfter = clBeforeAfter;
    this.gradientBottomBackground = gradientBottomBackground;
    this.guidelineCenter = guidelineCenter;
    this.playerView = playerView;
  }

  public abstract void setData(@Nullable TutorialVO data);

  @Nullable
  public TutorialVO getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static TutorialPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TutorialPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attachment, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.tutorial_pager_fragment; attachToRoot is honoured only when root is
   * non-null, following LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static TutorialPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialPagerFragmentBinding>inflateInternal(inflater, R.layout.tutorial_pager_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TutorialPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TutorialPagerFragmentBinding>inflateInternal(inflater, R.layout.tutorial_pager_fragment, null, false, component);
  }

  /**
   * Binds to an existing view rather than inflating; the view must come from
   * tutorial_pager_fragment for the cast to this type to hold.
   */
  public static TutorialPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialPagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TutorialPagerFragmentBinding)bind(component, view, R.layout.tutorial_pager_fragment);
  }
}
