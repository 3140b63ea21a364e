/*
 * Holds typed references to the five views of tutorial_enhance_fragment and one untyped data
 * variable. Each static inflate and bind form ends in ViewDataBinding with this layout id. The
 * shorter forms fill in DataBindingUtil's default component and call the longer ones. Subclasses
 * implement setData to store mData and schedule a rebind, and getData reads the stored value back.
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
 * Typed holder for R.layout.tutorial_enhance_fragment, with the views and variables its users read
 * and set (TutorialEnhanceFragment.kt).
 */
public abstract class TutorialEnhanceFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor; the subclass shown passes the view
   * it found for the matching id.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvTutorialInfo;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tbForIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpIntro;

  /**
   * Any object is accepted; Bindable lets notifyPropertyChanged with BR.data notify observers of
   * this property.
   */
  @Bindable
  protected Object mData;

  /**
   * Views arrive in the subclass's slot order: continue, next, info text, tab strip, pager.
   */
  protected TutorialEnhanceFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, com.google.android.material.button.MaterialButton btnContinue,
      com.google.android.material.button.MaterialButton btnNext,
      com.google.android.material.textview.MaterialTextView mtvTutorialInfo,
      com.google.android.material.tabs.TabLayout tbForIndicator,
      androidx.viewpager2.widget.ViewPager2 vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnNext = btnNext;
    this.mtvTutorialInfo = mtvTutorialInfo;
    this.tbForIndicator = tbForIndicator;
    this.vpIntro = vpIntro;
  }

  /**
   * What gets shown is up to the implementation; the one shown writes text only for one data type.
   */
  public abstract void setData(@Nullable Object data);

  @Nullable
  public Object getData() {
    return mData;
  }

  @NonNull
  public static TutorialEnhanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TutorialEnhanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialEnhanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id into root, attaching it when attachToRoot is true.
    return ViewDataBinding.<TutorialEnhanceFragmentBinding>inflateInternal(inflater, R.layout.tutorial_enhance_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TutorialEnhanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the new view is returned on its own.
    return ViewDataBinding.<TutorialEnhanceFragmentBinding>inflateInternal(inflater, R.layout.tutorial_enhance_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; the default component is used.
   */
  public static TutorialEnhanceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialEnhanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of tutorial_enhance_fragment.
    return (TutorialEnhanceFragmentBinding) bind(component, view, R.layout.tutorial_enhance_fragment);
  }
}
