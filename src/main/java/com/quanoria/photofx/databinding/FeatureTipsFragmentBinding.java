/*
 * Declares fourteen view handles and one FeatureTips variable for the feature_tips_fragment
 * layout, along with bind and inflate factories. The factories without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Those overloads resolve the layout through ViewDataBinding.bind or inflateInternal and cast the
 * result. Everything here is the shared surface, and the concrete subclass supplies setData and
 * the code that copies data values into the image and text views.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.featuretips.FeatureTips;
import com.quanoria.photofx.util.BottomInsetsView;
import com.quanoria.photofx.util.TopInsetsView;

public abstract class FeatureTipsFragmentBinding extends ViewDataBinding {
  /**
   * BottomInsetsView and TopInsetsView are the app's own view types; the binding holds them only
   * as references.
   */
  @NonNull
  public final BottomInsetsView bottomInsetsView;

  /**
   * bottomLine, viewHalfDivider and viewTop are typed as plain View, so only the View API is
   * reachable through them.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ShapeableImageView ivBack;

  /**
   * The four tip image fields are the ones the subclass fills from the image ids in mData.
   */
  @NonNull
  public final ShapeableImageView ivFeatureTipsNotOkayImage1;

  @NonNull
  public final ShapeableImageView ivFeatureTipsNotOkayImage2;

  @NonNull
  public final ShapeableImageView ivFeatureTipsOkayImage1;

  @NonNull
  public final ShapeableImageView ivFeatureTipsOkayImage2;

  /**
   * The three text fields receive string resource ids from mData; the title and tutorial title
   * both get the same title value.
   */
  @NonNull
  public final MaterialTextView mtvFeatureTipSubTitle;

  @NonNull
  public final MaterialTextView mtvFeatureTipTitle;

  @NonNull
  public final MaterialTextView mtvFeatureTutorialTitle;

  @NonNull
  public final TopInsetsView topInsetsView;

  @NonNull
  public final View viewHalfDivider;

  @NonNull
  public final View viewTop;

  /**
   * Read back by getData; it stays null until the subclass's setData stores a value.
   */
  @Bindable
  protected FeatureTips mData;

  /**
   * The order of the fourteen parameters must match the casts in the subclass constructor, for
   * example ivBack comes from slot 9 and mtvFeatureTutorialTitle from slot 1.
   */
  protected FeatureTipsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomInsetsView bottomInsetsView, View bottomLine,
      MaterialButton btnDone, ShapeableImageView ivBack, ShapeableImageView ivFeatureTipsNotOkayImage1,
      ShapeableImageView ivFeatureTipsNotOkayImage2, ShapeableImageView ivFeatureTipsOkayImage1,
      ShapeableImageView ivFeatureTipsOkayImage2, MaterialTextView mtvFeatureTipSubTitle,
      MaterialTextView mtvFeatureTipTitle, MaterialTextView mtvFeatureTutorialTitle,
      TopInsetsView topInsetsView, View viewHalfDivider, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInsetsView = bottomInsetsView;
    this.bottomLine = bottomLine;
    this.btnDone = btnDone;
    this.ivBack = ivBack;
    this.ivFeatureTipsNotOkayImage1 = ivFeatureTipsNotOkayImage1;
    this.ivFeatureTipsNotOkayImage2 = ivFeatureTipsNotOkayImage2;
    this.ivFeatureTipsOkayImage1 = ivFeatureTipsOkayImage1;
    this.ivFeatureTipsOkayImage2 = ivFeatureTipsOkayImage2;
    this.mtvFeatureTipSubTitle = mtvFeatureTipSubTitle;
    this.mtvFeatureTipTitle = mtvFeatureTipTitle;
    this.mtvFeatureTutorialTitle = mtvFeatureTutorialTitle;
    this.topInsetsView = topInsetsView;
    this.viewHalfDivider = viewHalfDivider;
    this.viewTop = viewTop;
  }

  public static FeatureTipsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureTipsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds for this layout id on the given view.
    return (FeatureTipsFragmentBinding)bind(component, view, R.layout.feature_tips_fragment);
  }

  @NonNull
  public static FeatureTipsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureTipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureTipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeatureTipsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_tips_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeatureTipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller places the returned root itself.
    return (FeatureTipsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_tips_fragment, null, false, component);
  }

  @Nullable
  public FeatureTips getData() {
    return mData;
  }

  /**
   * Abstract so the subclass can mark data dirty and schedule a rebind when the value changes.
   */
  public abstract void setData(@Nullable FeatureTips data);
}
