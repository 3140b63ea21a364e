/*
 * Gives the tutorial selection row's adapter typed access to two variables, isSelectedSelection
 * and model, through abstract setters and plain getters. The getters return the protected fields,
 * which the subclass fills in its setters before it schedules a rebind. Bindings come from the
 * inflate overloads, all ending in inflateInternal with row_tutorial_selection, or from bind on an
 * existing root view. The default component is used unless one is passed.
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
 * Typed holder for R.layout.row_tutorial_selection, with the views and variables its users read
 * and set (FeatureTutorialSelectionAdapter.kt).
 */
public abstract class RowTutorialSelectionBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null; the subclass shows null the same way as false.
   */
  @Bindable
  protected Boolean mIsSelectedSelection;

  /**
   * Typed as Object, so any value is accepted; only some types change how the row looks.
   */
  @Bindable
  protected Object mModel;

  protected RowTutorialSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount)
      {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the flag and schedules a rebind; the row's look changes on the next pass.
   */
  public abstract void setIsSelectedSelection(@Nullable Boolean isSelectedSelection);

  @Nullable
  public Boolean getIsSelectedSelection() {
    return mIsSelectedSelection;
  }

  /**
   * Stores the model and schedules a rebind, in the same way as the selection setter.
   */
  public abstract void setModel(@Nullable Object model);

  @Nullable
  public Object getModel() {
    return mModel;
  }

  @NonNull
  public static RowTutorialSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTutorialSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTutorialSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTutorialSelectionBinding>inflateInternal(inflater, R.layout.row_tutorial_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowTutorialSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<RowTutorialSelectionBinding>inflateInternal(inflater, R.layout.row_tutorial_selection, null, false, component);
  }

  public static RowTutorialSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTutorialSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of row_tutorial_selection.
    return (RowTutorialSelectionBinding) bind(component, view, R.layout.row_tutorial_selection);
  }
}
