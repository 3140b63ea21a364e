/*
 * Declares the typed binding for help_us_grow_fragment and exposes its one button, btnNext. The
 * inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to ViewDataBinding.inflateInternal with this layout id. The bind overloads cast the result of
 * ViewDataBinding.bind. A subclass finds the button and passes it to the constructor.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

/**
 * Typed holder for R.layout.help_us_grow_fragment, with the views and variables its users read and
 * set (HelpUsGrowFragment.kt).
 */
public abstract class HelpUsGrowFragmentBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; it is the only view exposed beyond the root.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  /**
   * btnNext arrives already found by the subclass, which reads it from binding slot 1.
   */
  protected HelpUsGrowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  @NonNull
  public static HelpUsGrowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpUsGrowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpUsGrowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths converge on inflateInternal with R.layout.help_us_grow_fragment.
    return ViewDataBinding.<HelpUsGrowFragmentBinding>inflateInternal(inflater, R.layout.help_us_grow_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HelpUsGrowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout params from a container until the caller adds
    // it.
    return ViewDataBinding.<HelpUsGrowFragmentBinding>inflateInternal(inflater, R.layout.help_us_grow_fragment, null, false, component);
  }

  public static HelpUsGrowFragmentBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpUsGrowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of help_us_grow_fragment.
    return (HelpUsGrowFragmentBinding) bind(component, view, R.layout.help_us_grow_fragment);
  }
}
