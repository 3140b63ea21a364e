/*
 * Gives typed access to seven views of the main_fragment layout and holds one bindable MainTabData
 * variable. The views include a bottom app bar, its toolbar, a bottom navigation view, three
 * ShapeableImageView fields and a tab title text. The inflate overloads without a component pass
 * DataBindingUtil's default component to the component-taking forms, which hand
 * R.layout.main_fragment to ViewDataBinding; bind works the same way on an inflated root. setData
 * is abstract: MainFragmentBindingImpl's version stores the value, sets a dirty flag and requests
 * a rebind, while getData only reads the field.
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
 * Typed holder for R.layout.main_fragment, with the views and variables its users read and set
 * (MainFragment.kt, MainFragmentBinder.kt).
 */
public abstract class MainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomappbar.BottomAppBar bottomAppBar;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar bottomNavToolbar;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivClose;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivMyProfile;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView mtvPro;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvTabTitle;

  @Bindable
  protected com.quanoria.photofx.ui.main.MainTabData mData;

  /**
   * Stores all seven views once after the base class is set up. The fields are final, so a view
   * cannot be swapped later.
   */
  protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomappbar.BottomAppBar bottomAppBar,
      com.google.android.material.appbar.MaterialToolbar bottomNavToolbar,
      com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation,
      com.google.android.material.imageview.ShapeableImageView ivClose,
      com.google.android.material.imageview.ShapeableImageView ivMyProfile,
      com.google.android.material.imageview.ShapeableImageView mtvPro,
      com.google.android.material.textview.MaterialTextView mtvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.bottomNavToolbar = bottomNavToolbar;
    this.bottomNavigation = bottomNavigation;
    this.ivClose = ivClose;
    this.ivMyProfile = ivMyProfile;
    this.mtvPro = mtvPro;
    this.mtvTabTitle = mtvTabTitle;
  }

  /**
   * Callers should set the variable through this method rather than through mData, so that the
   * title and close icon refresh. Null is allowed and clears them.
   */
  public abstract void setData(@Nullable com.quanoria.photofx.ui.main.MainTabData data);

  /**
   * Returns mData as stored, without a rebind. After setData it may differ from what the views
   * show until the pending pass runs.
   */
  @Nullable
  public com.quanoria.photofx.ui.main.MainTabData getData() {
    return mData;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, null, false, component);
  }

  public static MainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of main_fragment.
    return (MainFragmentBinding) bind(component, view, R.layout.main_fragment);
  }
}
