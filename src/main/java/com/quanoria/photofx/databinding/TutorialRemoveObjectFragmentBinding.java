/*
 * Exposes the eight views of the tutorial_remove_object_fragment layout: the view pager and its
 * tab indicator, two buttons, the title and info text views, a divider view and a bottom-insets
 * view. It also carries the bound TutorialFutureBabyVO, from which the concrete subclass fills in
 * the two text views. The static inflate and bind methods supply this layout's resource id and let
 * ViewDataBinding construct the subclass. The view fields are final; only mData changes, through
 * setData.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.tutorial.TutorialFutureBabyVO;
import com.quanoria.photofx.util.BottomInsetsView;

public abstract class TutorialRemoveObjectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomInsetsView bottomInsetsView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialTextView mtvTutorialInfo;

  @NonNull
  public final MaterialTextView mtvTutorialTitle;

  @NonNull
  public final TabLayout tbForIndicator;

  @NonNull
  public final ViewPager2 vpIntro;

  /**
   * Bound value, null until setData stores one; the subclass reads the title and info resource ids
   * from it.
   */
  @Bindable
  protected TutorialFutureBabyVO mData;

  /**
   * The eight views are stored in parameter order, which the subclass fills from its slot array;
   * changing this list means changing that call too.
   */
  protected TutorialRemoveObjectFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomInsetsView bottomInsetsView, View bottomLine,
      MaterialButton btnContinue, MaterialButton btnNext, MaterialTextView mtvTutorialInfo,
      MaterialTextView mtvTutorialTitle, TabLayout tbForIndicator, ViewPager2 vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInsetsView = bottomInsetsView;
    this.bottomLine = bottomLine;
    this.btnContinue = btnContinue;
    this.btnNext = btnNext;
    this.mtvTutorialInfo = mtvTutorialInfo;
    this.mtvTutorialTitle = mtvTutorialTitle;
    this.tbForIndicator = tbForIndicator;
    this.vpIntro = vpIntro;
  }

  public abstract void setData(@Nullable TutorialFutureBabyVO data);

  @Nullable
  public TutorialFutureBabyVO getData() {
    return mData;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static TutorialRemoveObjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TutorialRemoveObjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is returned detached and the default component is
    // used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.tutorial_remove_object_fragment; attachToRoot has effect only when root is
   * non-null, as in LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static TutorialRemoveObjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialRemoveObjectFragmentBinding>inflateInternal(inflater, R.layout.tutorial_remove_object_fragment, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static TutorialRemoveObjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TutorialRemoveObjectFragmentBinding>inflateInternal(inflater, R.layout.tutorial_remove_object_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component instead of inflating a new tree.
   */
  public static TutorialRemoveObjectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast to this type, so the view must be inflated from
   * tutorial_remove_object_fragment.
   */
  @Deprecated
  public static TutorialRemoveObjectFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TutorialRemoveObjectFragmentBinding)bind(component, view, R.layout.tutorial_remove_object_fragment);
  }
}
