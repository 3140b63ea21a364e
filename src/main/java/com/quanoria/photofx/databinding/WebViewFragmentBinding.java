/*
 * Declares the typed binding for web_view_fragment: one public WebView field set by the subclass
 * constructor, and static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.web_view_fragment and cast the result to
 * this type.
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
 * Typed holder for R.layout.web_view_fragment, with the views and variables its users read and set
 * (WebViewFragment.kt).
 */
public abstract class WebViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  protected WebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    // _localFieldCount is the number of observable fields watched; WebViewFragmentBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewFragmentBinding>inflateInternal(inflater, R.layout.web_view_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebViewFragmentBinding>inflateInternal(inflater, R.layout.web_view_fragment, null, false, component);
  }

  /**
   * The view must be the root inflated from web_view_fragment.
   */
  public static WebViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of web_view_fragment.
    return (WebViewFragmentBinding) bind(component, view, R.layout.web_view_fragment);
  }
}
