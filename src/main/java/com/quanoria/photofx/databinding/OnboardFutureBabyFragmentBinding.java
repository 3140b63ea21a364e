/*
 * Exposes the views of the onboard_future_baby_fragment layout as typed final fields, and offers
 * static factories that either inflate that layout or wrap a view tree already inflated from it.
 * Every factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.onboard_future_baby_fragment and casts the result to this abstract type. The concrete
 * subclass fills the fields through the protected constructor.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.util.BottomInsetsView;

public abstract class OnboardFutureBabyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgBottomGradient;

  @NonNull
  public final BottomInsetsView bottomInsetsView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clRow;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final MaterialTextView mtvOnboardBottomInfo;

  @NonNull
  public final MaterialTextView mtvOnboardTitle;

  @NonNull
  public final PlayerView playerView;

  /**
   * Subclasses pass views already found in the inflated tree, and each is stored unchanged.
   * Swapping two arguments of the same type, such as the two MaterialTextView ones, would silently
   * swap the fields.
   */
  protected OnboardFutureBabyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBottomGradient, BottomInsetsView bottomInsetsView, View bottomLine,
      MaterialButton btnNext, ConstraintLayout clRow, Guideline glTop,
      MaterialTextView mtvOnboardBottomInfo, MaterialTextView mtvOnboardTitle,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottomGradient = bgBottomGradient;
    this.bottomInsetsView = bottomInsetsView;
    this.bottomLine = bottomLine;
    this.btnNext = btnNext;
    this.clRow = clRow;
    this.glTop = glTop;
    this.mtvOnboardBottomInfo = mtvOnboardBottomInfo;
    this.mtvOnboardTitle = mtvOnboardTitle;
    this.playerView = playerView;
  }

  /**
   * Uses the process-wide default binding component and delegates to the two-argument overload.
   */
  public static OnboardFutureBabyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout params, and the returned root is not
   * added to it.
   */
  @NonNull
  public static OnboardFutureBabyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardFutureBabyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OnboardFutureBabyFragmentBinding)bind(component, view, R.layout.onboard_future_baby_fragment);
  }

  @Deprecated
  @NonNull
  public static OnboardFutureBabyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OnboardFutureBabyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.onboard_future_baby_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add binding.getRoot() to
   * a container itself.
   */
  @NonNull
  public static OnboardFutureBabyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same path as the four-argument inflate, with the parent fixed to null and attachToRoot
   * fixed to false.
   */
  @Deprecated
  @NonNull
  public static OnboardFutureBabyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OnboardFutureBabyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.onboard_future_baby_fragment, null, false, component);
  }
}
