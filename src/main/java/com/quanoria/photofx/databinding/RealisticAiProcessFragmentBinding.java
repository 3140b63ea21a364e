/*
 * Gives typed access to the reminder switch of the realistic_ai_process_fragment layout and holds
 * three variables for it: a nullable Boolean, a nullable String title and an int minute count. The
 * abstract setters are implemented by the subclass, which stores each value and schedules a
 * rebind, and the getters return the stored field. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view already inflated
 * from it.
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
 * Typed holder for R.layout.realistic_ai_process_fragment, with the views and variables its users
 * read and set (BaseAIProcessFragment.kt).
 */
public abstract class RealisticAiProcessFragmentBinding extends ViewDataBinding {
  /**
   * The switch field is set once in the constructor from the subclass's id lookup.
   */
  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial switchReminder;

  /**
   * Null until its setter is called, since it has no initial value; the same holds for
   * mProcessTitle.
   */
  @Bindable
  protected Boolean mIsProcessSubTitleVisible;

  @Bindable
  protected String mProcessTitle;

  /**
   * A primitive int, so it reads 0 until set and can never be null.
   */
  @Bindable
  protected int mRemainingMinutes;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding with the component and root.
   */
  protected RealisticAiProcessFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, com.google.android.material.switchmaterial.SwitchMaterial switchReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchReminder = switchReminder;
  }

  /**
   * Abstract so the subclass can mark the variable dirty and request a rebind as well as store it.
   */
  public abstract void setIsProcessSubTitleVisible(@Nullable Boolean isProcessSubTitleVisible);

  @Nullable
  public Boolean getIsProcessSubTitleVisible() {
    return mIsProcessSubTitleVisible;
  }

  public abstract void setProcessTitle(@Nullable String processTitle);

  @Nullable
  public String getProcessTitle() {
    return mProcessTitle;
  }

  /**
   * Takes a primitive, so callers cannot clear this variable with null.
   */
  public abstract void setRemainingMinutes(int remainingMinutes);

  public int getRemainingMinutes() {
    return mRemainingMinutes;
  }

  @NonNull
  public static RealisticAiProcessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is left unattached and the caller must add it.
   */
  @NonNull
  public static RealisticAiProcessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealisticAiProcessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealisticAiProcessFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_process_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RealisticAiProcessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RealisticAiProcessFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_process_fragment, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of creating new views.
   */
  public static RealisticAiProcessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealisticAiProcessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of realistic_ai_process_fragment.
    return (RealisticAiProcessFragmentBinding) bind(component, view, R.layout.realistic_ai_process_fragment);
  }
}
