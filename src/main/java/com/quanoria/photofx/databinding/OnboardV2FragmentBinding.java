/*
 * Binds the onboard_v2_fragment layout, exposing seven views as typed final fields and offering
 * static factories to inflate or bind it. The bind overloads go through ViewDataBinding.bind and
 * the inflate overloads through ViewDataBinding.inflateInternal, all with
 * R.layout.onboard_v2_fragment and a cast to this type. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). Unlike the other onboarding bindings here, it has
 * no gradient view or guideline field.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.util.BottomInsetsView;

public abstract class OnboardV2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomInsetsView bottomInsetsView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clRow;

  @NonNull
  public final MaterialTextView mtvOnboardBottomInfo;

  @NonNull
  public final MaterialTextView mtvOnboardTitle;

  @NonNull
  public final PlayerView playerView;

  /**
   * Stores each passed view unchanged in the same-named field. Both MaterialTextView parameters
   * are adjacent, so their order decides which text view becomes the title.
   */
  protected OnboardV2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomInsetsView bottomInsetsView, View bottomLine, MaterialButton btnNext,
      ConstraintLayout clRow, MaterialTextView mtvOnboardBottomInfo,
      MaterialTextView mtvOnboardTitle, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInsetsView = bottomInsetsView;
    this.bottomLine = bottomLine;
    this.btnNext = btnNext;
    this.clRow = clRow;
    this.mtvOnboardBottomInfo = mtvOnboardBottomInfo;
    this.mtvOnboardTitle = mtvOnboardTitle;
    this.playerView = playerView;
  }

  /**
   * Delegates with the default component to the two-argument bind.
   */
  public static OnboardV2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout params, and the root is returned
   * unattached.
   */
  @NonNull
  public static OnboardV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardV2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardV2FragmentBinding)bind(component, view, R.layout.onboard_v2_fragment);
  }

  @Deprecated
  @NonNull
  public static OnboardV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OnboardV2FragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.onboard_v2_fragment, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and does not attach, leaving placement of the root to the caller.
   */
  @NonNull
  public static OnboardV2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Identical to the four-argument inflate with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static OnboardV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OnboardV2FragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.onboard_v2_fragment, null, false, component);
  }
}
