/*
 * Gives typed access to the three views of the splash_fragment layout (a logo image, a linear
 * progress indicator and a media3 PlayerView) and static factories for inflating or binding that
 * layout. Overloads without a component forward with DataBindingUtil's default component to the
 * overloads that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.splash_fragment.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.quanoria.photofx.R;

public abstract class SplashFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPhotoAppLogo;

  @NonNull
  public final LinearProgressIndicator pbProcessing;

  @NonNull
  public final PlayerView playerView;

  /**
   * The subclass passes the three views in this order; _localFieldCount is the number of
   * observable fields tracked for change callbacks.
   */
  protected SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPhotoAppLogo, LinearProgressIndicator pbProcessing, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhotoAppLogo = ivPhotoAppLogo;
    this.pbProcessing = pbProcessing;
    this.playerView = playerView;
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; a null root leaves it detached without
    // parent layout parameters.
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to attach the returned root view.
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, null, false, component);
  }

  public static SplashFragmentBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from splash_fragment, as the lookup is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns ViewDataBinding.
    return (SplashFragmentBinding)bind(component, view, R.layout.splash_fragment);
  }
}
