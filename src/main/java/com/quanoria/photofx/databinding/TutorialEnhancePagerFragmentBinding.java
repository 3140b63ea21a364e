/*
 * Holds typed references to the three views of tutorial_enhance_pager_fragment and one untyped
 * data variable. Every static inflate and bind form passes this layout id to ViewDataBinding. The
 * forms without a component use DataBindingUtil's default one. setData is left to subclasses,
 * which store mData, and getData simply returns it.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

/**
 * Typed holder for R.layout.tutorial_enhance_pager_fragment, with the views and variables its
 * users read and set (TutorialEnhancePagerFragment.kt).
 */
public abstract class TutorialEnhancePagerFragmentBinding extends ViewDataBinding {
  /**
   * Final, and set once by the constructor; the subclass shown passes the view found for this id,
   * and likewise for the two below.
   */
  @NonNull
  public final com.quanoria.photofx.core.beforeafter.BeforeAfterLayout clBeforeAfter;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivTutorial;

  @NonNull
  public final androidx.media3.ui.PlayerView playerView;

  /**
   * Typed Object, so any value can be set; Bindable, so notifyPropertyChanged with BR.data reaches
   * its observers.
   */
  @Bindable
  protected Object mData;

  /**
   * The views must be given in the order the subclass mapped them; the local field count is passed
   * straight to ViewDataBinding.
   */
  protected TutorialEnhancePagerFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, com.quanoria.photofx.core.beforeafter.BeforeAfterLayout clBeforeAfter,
      com.google.android.material.imageview.ShapeableImageView ivTutorial,
      androidx.media3.ui.PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBeforeAfter = clBeforeAfter;
    this.ivTutorial = ivTutorial;
    this.playerView = playerView;
  }

  /**
   * Implementations store the value and request a rebind; the one shown binds no view to it.
   */
  public abstract void setData(@Nullable Object data);

  @Nullable
  public Object getData() {
    return mData;
  }

  @NonNull
  public static TutorialEnhancePagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TutorialEnhancePagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialEnhancePagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true.
    return ViewDataBinding.<TutorialEnhancePagerFragmentBinding>inflateInternal(inflater, R.layout.tutorial_enhance_pager_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TutorialEnhancePagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated view is returned unattached.
    return ViewDataBinding.<TutorialEnhancePagerFragmentBinding>inflateInternal(inflater, R.layout.tutorial_enhance_pager_fragment, null, false, component);
  }

  /**
   * For an already inflated view of this layout, bound with the default component.
   */
  public static TutorialEnhancePagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialEnhancePagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of tutorial_enhance_pager_fragment.
    return (TutorialEnhancePagerFragmentBinding) bind(component, view, R.layout.tutorial_enhance_pager_fragment);
  }
}
