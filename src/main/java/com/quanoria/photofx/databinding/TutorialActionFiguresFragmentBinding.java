/*
 * Exposes typed references to the views of one tutorial screen and a nullable TutorialFutureBabyVO
 * data slot. Static factories either inflate the layout or wrap a view that was already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout
 * constant. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills the final view fields in its constructor and implements setData, so callers write
 * data through setData and read it back with getData.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.ui.tutorial.TutorialFutureBabyVO;

public abstract class TutorialActionFiguresFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgBottomGradient;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final MaterialTextView mtvTutorialInfo;

  @NonNull
  public final MaterialTextView mtvTutorialTitle;

  @NonNull
  public final TabLayout tbForIndicator;

  @NonNull
  public final ViewPager2 vpIntro;

  /**
   * Returned by getData and assigned by the subclass's setData; it stays null until setData is
   * called with a value.
   */
  @Bindable
  protected TutorialFutureBabyVO mData;

  /**
   * The subclass passes views it has already cast from the mapped bindings array, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected TutorialActionFiguresFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgBottomGradient, View bottomLine, MaterialButton btnContinue,
      MaterialButton btnNext, Guideline glTop, MaterialTextView mtvTutorialInfo,
      MaterialTextView mtvTutorialTitle, TabLayout tbForIndicator, ViewPager2 vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottomGradient = bgBottomGradient;
    this.bottomLine = bottomLine;
    this.btnContinue = btnContinue;
    this.btnNext = btnNext;
    this.glTop = glTop;
    this.mtvTutorialInfo = mtvTutorialInfo;
    this.mtvTutorialTitle = mtvTutorialTitle;
    this.tbForIndicator = tbForIndicator;
    this.vpIntro = vpIntro;
  }

  /**
   * Abstract so the subclass can both store the value and schedule the two text views to refresh.
   */
  public abstract void setData(@Nullable TutorialFutureBabyVO data);

  @Nullable
  public TutorialFutureBabyVO getData() {
    return mData;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: true adds the inflated view to root at
   * once, while false uses root only for layout parameters, and root may then be null.
   */
  @NonNull
  public static TutorialActionFiguresFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialActionFiguresFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialActionFiguresFragmentBinding>inflateInternal(inflater, 2131558738, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static TutorialActionFiguresFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialActionFiguresFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TutorialActionFiguresFragmentBinding>inflateInternal(inflater, 2131558738, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static TutorialActionFiguresFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialActionFiguresFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TutorialActionFiguresFragmentBinding)bind(component, view, 2131558738);
  }
}
