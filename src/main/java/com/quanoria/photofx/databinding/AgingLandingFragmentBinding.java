/*
 * Holds typed references to the views of the aging_landing_fragment layout, among them a media3
 * PlayerView and a ConstraintLayout Guideline, set once by a protected constructor that a concrete
 * subclass calls. The static inflate overloads create that layout, and the bind overloads wrap an
 * already inflated view. Each path goes through ViewDataBinding with the default component or one
 * the caller supplies.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;

public abstract class AgingLandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPickAPhoto;

  /**
   * A plain View, since nothing beyond base View behaviour is exposed for it.
   */
  @NonNull
  public final View gradientBottomBackground;

  /**
   * A Guideline draws nothing; it only positions the siblings constrained to it.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final MaterialTextView mtvInfoDesc;

  @NonNull
  public final MaterialTextView mtvInfoTitle;

  @NonNull
  public final PlayerView playerView;

  protected AgingLandingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPickAPhoto, View gradientBottomBackground, Guideline guidelineCenter,
      MaterialTextView mtvInfoDesc, MaterialTextView mtvInfoTitle, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickAPhoto = btnPickAPhoto;
    this.gradientBottomBackground = gradientBottomBackground;
    this.guidelineCenter = guidelineCenter;
    this.mtvInfoDesc = mtvInfoDesc;
    this.mtvInfoTitle = mtvInfoTitle;
    this.playerView = playerView;
  }

  /**
   * The parent supplies layout params for the root even when attachToRoot is false; the component
   * comes from DataBindingUtil.
   */
  @NonNull
  public static AgingLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgingLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgingLandingFragmentBinding>inflateInternal(inflater, R.layout.aging_landing_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not resolved
   * against a container.
   */
  @NonNull
  public static AgingLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgingLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgingLandingFragmentBinding>inflateInternal(inflater, R.layout.aging_landing_fragment, null, false, component);
  }

  /**
   * Wraps an existing view from aging_landing_fragment rather than inflating a new tree.
   */
  public static AgingLandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgingLandingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind, and it succeeds only for a
    // view from this layout.
    return (AgingLandingFragmentBinding)bind(component, view, R.layout.aging_landing_fragment);
  }
}
