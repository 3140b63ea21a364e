/*
 * Exposes typed references to the views of the aging tutorial layout, including a
 * BottomInsetsView, a title text view, a tab indicator and a ViewPager2, plus a nullable
 * TutorialAgingVO slot. Factories either inflate the layout with a fixed layout constant or bind a
 * view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass fills the final view fields in its
 * constructor and implements setData to refresh the title.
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
import com.quanoria.photofx.ui.tutorial.TutorialAgingVO;
import com.quanoria.photofx.util.BottomInsetsView;

public abstract class TutorialAgingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomInsetsView bottomInsetsView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialTextView mtvTutorialTitle;

  @NonNull
  public final TabLayout tbForIndicator;

  @NonNull
  public final ViewPager2 vpIntro;

  /**
   * Returned by getData; stays null until setData is called with a value.
   */
  @Bindable
  protected TutorialAgingVO mData;

  /**
   * The subclass passes the seven views in this parameter order, and _localFieldCount is forwarded
   * to ViewDataBinding unchanged.
   */
  protected TutorialAgingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomInsetsView bottomInsetsView, View bottomLine,
      MaterialButton btnContinue, MaterialButton btnNext, MaterialTextView mtvTutorialTitle,
      TabLayout tbForIndicator, ViewPager2 vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInsetsView = bottomInsetsView;
    this.bottomLine = bottomLine;
    this.btnContinue = btnContinue;
    this.btnNext = btnNext;
    this.mtvTutorialTitle = mtvTutorialTitle;
    this.tbForIndicator = tbForIndicator;
    this.vpIntro = vpIntro;
  }

  /**
   * Implemented by the subclass, which marks the binding dirty and schedules the title update.
   */
  public abstract void setData(@Nullable TutorialAgingVO data);

  @Nullable
  public TutorialAgingVO getData() {
    return mData;
  }

  /**
   * root and attachToRoot are forwarded as in LayoutInflater.inflate. Passing false lets a
   * fragment return getRoot() from onCreateView without attaching it twice.
   */
  @NonNull
  public static TutorialAgingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialAgingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialAgingFragmentBinding>inflateInternal(inflater, 2131558740, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialAgingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialAgingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the caller must place getRoot() in a container.
    return ViewDataBinding.<TutorialAgingFragmentBinding>inflateInternal(inflater, 2131558740, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static TutorialAgingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialAgingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TutorialAgingFragmentBinding)bind(component, view, 2131558740);
  }
}
