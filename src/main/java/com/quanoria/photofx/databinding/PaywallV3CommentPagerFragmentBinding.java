/*
 * Keeps a reference to the one text view of a comment-page layout and offers static factories that
 * inflate that layout or bind an already inflated view to it. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the overload that takes
 * one. Only those component-taking overloads call into ViewDataBinding, which builds the concrete
 * subclass.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class PaywallV3CommentPagerFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so it points at the same view for the
   * binding's whole life.
   */
  @NonNull
  public final MaterialTextView mtvCommentV3;

  protected PaywallV3CommentPagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvCommentV3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvCommentV3 = mtvCommentV3;
  }

  @NonNull
  public static PaywallV3CommentPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallV3CommentPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallV3CommentPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same integer appears in both inflate paths and in bind. All three must stay equal, or
    // inflating and binding would resolve different layouts.
    return ViewDataBinding.<PaywallV3CommentPagerFragmentBinding>inflateInternal(inflater, 2131558634, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaywallV3CommentPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallV3CommentPagerFragmentBinding>inflateInternal(inflater, 2131558634, null, false, component);
  }

  public static PaywallV3CommentPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallV3CommentPagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaywallV3CommentPagerFragmentBinding)bind(component, view, 2131558634);
  }
}
