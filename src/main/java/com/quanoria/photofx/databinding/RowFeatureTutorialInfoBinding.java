/*
 * Declares the binding for row_feature_tutorial_info: the mtvInfo text view and a boxed string
 * resource id that the subclass's setInfoRes stores. Only binding an existing root is offered; the
 * one-argument form supplies DataBindingUtil.getDefaultComponent().
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;

/**
 * Binding for the row_feature_tutorial_info layout (FeatureTutorialAdapter): one text view, fed
 * by a string resource.
 */
public abstract class RowFeatureTutorialInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvInfo;

  /**
   * Boxed, so it can be null; the subclass treats null like 0.
   */
  @Bindable
  protected Integer mInfoRes;

  protected RowFeatureTutorialInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    // mtvInfo is final and set once here, so it always points at the view passed in by the
    // subclass.
    this.mtvInfo = mtvInfo;
  }

  public abstract void setInfoRes(@Nullable Integer infoRes);

  @Nullable
  public Integer getInfoRes() {
    return mInfoRes;
  }

  public static RowFeatureTutorialInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeatureTutorialInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind with this layout id returns that layout's binding; another layout's root fails the
    // cast.
    return (RowFeatureTutorialInfoBinding)bind(component, view, R.layout.row_feature_tutorial_info);
  }
}
