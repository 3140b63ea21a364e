/*
 * Declares the typed handle for the result layout. It holds the card stack view and, as
 * pbOnlyAfterResult, the binding of the included tutorial layout rather than a plain view. The
 * layout has no variables, so there is no data property. inflate and bind go through
 * ViewDataBinding, which builds the concrete implementation and passes both references to the
 * protected constructor.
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
 * Typed holder for R.layout.realistic_ai_result_fragment, with the views and variables its users
 * read and set (RealisticAIResultFragment.kt).
 */
public abstract class RealisticAiResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.yuyakaido.android.cardstackview.CardStackView cardStackView;

  /**
   * The included layout's own binding. Its views, such as btnGotIt, are reached through its
   * fields.
   */
  @NonNull
  public final com.quanoria.photofx.databinding.RealisticAiResultTutorialFragmentBinding pbOnlyAfterResult;

  /**
   * The subclass passes 1 as the field count, because it observes the included binding.
   */
  protected RealisticAiResultFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, com.yuyakaido.android.cardstackview.CardStackView cardStackView,
      com.quanoria.photofx.databinding.RealisticAiResultTutorialFragmentBinding pbOnlyAfterResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStackView = cardStackView;
    this.pbOnlyAfterResult = pbOnlyAfterResult;
  }

  @NonNull
  public static RealisticAiResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealisticAiResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealisticAiResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<RealisticAiResultFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_result_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RealisticAiResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RealisticAiResultFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_result_fragment, null, false, component);
  }

  public static RealisticAiResultFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view, without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealisticAiResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of realistic_ai_result_fragment.
    return (RealisticAiResultFragmentBinding) bind(component, view, R.layout.realistic_ai_result_fragment);
  }
}
