/*
 * Declares the typed binding for feature_tutorial_fragment. It exposes public final fields for a
 * button, the BeforeAfterLayout, the back image, the title text and two RecyclerViews, plus one
 * bindable Integer. The constructor stores the views a subclass found, setFeatureTitleRes is left
 * to the subclass, and getFeatureTitleRes returns the last stored value. Only the four-argument
 * inflate and the two bind overloads are offered, all keyed to the same layout id.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.core.beforeafter.BeforeAfterLayout;

/**
 * Binding for the feature_tutorial_fragment layout (FeatureTutorialFragment): the feature's title,
 * its before/after slider, the pair selection and info lists, and the back and paywall buttons.
 */
public abstract class FeatureTutorialFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonFeatureTutorial;

  @NonNull
  public final BeforeAfterLayout clBeforeAfter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialTextView mtvFeatureTitle;

  @NonNull
  public final RecyclerView rvFeature;

  @NonNull
  public final RecyclerView rvSelection;

  /**
   * Holds a string resource id, since the subclass passes it to TextView.setText(int); null or 0
   * leaves the title as it is.
   */
  @Bindable
  protected Integer mFeatureTitleRes;

  protected FeatureTutorialFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonFeatureTutorial, BeforeAfterLayout clBeforeAfter,
      ImageView ivBack, MaterialTextView mtvFeatureTitle, RecyclerView rvFeature,
      RecyclerView rvSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFeatureTutorial = buttonFeatureTutorial;
    this.clBeforeAfter = clBeforeAfter;
    this.ivBack = ivBack;
    this.mtvFeatureTitle = mtvFeatureTitle;
    this.rvFeature = rvFeature;
    this.rvSelection = rvSelection;
  }

  /**
   * Implementations must store into mFeatureTitleRes for the getter to see the value.
   */
  public abstract void setFeatureTitleRes(@Nullable Integer featureTitleRes);

  @Nullable
  public Integer getFeatureTitleRes() {
    return mFeatureTitleRes;
  }

  @NonNull
  @Deprecated
  public static FeatureTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and its root layout
    // params are not resolved.
    return ViewDataBinding.<FeatureTutorialFragmentBinding>inflateInternal(inflater, R.layout.feature_tutorial_fragment, root, attachToRoot, component);
  }

  public static FeatureTutorialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureTutorialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeatureTutorialFragmentBinding)bind(component, view, R.layout.feature_tutorial_fragment);
  }
}
