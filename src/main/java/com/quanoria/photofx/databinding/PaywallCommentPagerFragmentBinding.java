/*
 * Declares the binding type for the comment pager layout, which holds its single text view, and
 * offers static ways to inflate that layout or to bind an existing view to it. The shorter inflate
 * and bind overloads pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads then carry the component into ViewDataBinding's shared inflate and bind helpers.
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

public abstract class PaywallCommentPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvComment;

  protected PaywallCommentPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvComment = mtvComment;
  }

  @NonNull
  public static PaywallCommentPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallCommentPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<PaywallCommentPagerFragmentBinding>inflateInternal(inflater, com.quanoria.photofx.R.layout.paywall_comment_pager_fragment, null, false, component);
  }

  @NonNull
  public static PaywallCommentPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallCommentPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as LayoutInflater does; the
    // binding is returned either way.
    return ViewDataBinding.<PaywallCommentPagerFragmentBinding>inflateInternal(inflater, com.quanoria.photofx.R.layout.paywall_comment_pager_fragment, root, attachToRoot, component);
  }

  public static PaywallCommentPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallCommentPagerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind's result is cast to this type, which holds only when view is the root of
    // paywall_comment_pager_fragment.
    return (PaywallCommentPagerFragmentBinding)bind(component, view, com.quanoria.photofx.R.layout.paywall_comment_pager_fragment);
  }
}
