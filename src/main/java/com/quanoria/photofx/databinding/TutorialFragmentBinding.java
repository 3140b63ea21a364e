/*
 * Holds typed references to the five views of tutorial_fragment and one untyped data variable. The
 * static inflate and bind forms all end in ViewDataBinding with this layout id. The shorter forms
 * supply DataBindingUtil's default component. Subclasses implement setData to store mData and
 * request a rebind, and getData returns what was stored.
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
 * Typed holder for R.layout.tutorial_fragment, with the views and variables its users read and set
 * (TutorialFragment.kt).
 */
public abstract class TutorialFragmentBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor; the subclass shown passes the view
   * found for each matching id.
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
   * Any object may be set here; Bindable lets notifyPropertyChanged with BR.data reach observers.
   */
  @Bindable
  protected Object mData;

  /**
   * Views must come in the subclass's slot order: continue, next, info text, tab strip, pager.
   */
  protected TutorialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnContinue,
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
   * The implementation shown writes the info text only when the value is a TutorialVO.
   */
  public abstract void setData(@Nullable Object data);

  @Nullable
  public Object getData() {
    return mData;
  }

  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<TutorialFragmentBinding>inflateInternal(inflater, R.layout.tutorial_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, no attach: the view is inflated on its own.
    return ViewDataBinding.<TutorialFragmentBinding>inflateInternal(inflater, R.layout.tutorial_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static TutorialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of tutorial_fragment.
    return (TutorialFragmentBinding) bind(component, view, R.layout.tutorial_fragment);
  }
}
