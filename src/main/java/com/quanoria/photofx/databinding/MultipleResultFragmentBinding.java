/*
 * Exposes the views of a multiple-result screen layout (resource id 2131558589) through public
 * final fields. These include the base, V2 and V3 version tabs with their pro badges, a
 * before/after layout, the enhance-type list, the close and save/share icons, and an included
 * progress bar binding. It also declares two bindable variables: the premium flag and the selected
 * result version state. Their setters are abstract, and each getter returns the protected field
 * that the implementation writes, with the change reaching the views only on a later binding pass.
 * The static inflate and bind overloads follow the usual pattern, and the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.core.beforeafter.BeforeAfterLayout;
import com.quanoria.photofx.ui.result.ResultVersionSelectionState;
import com.quanoria.photofx.util.TopInsetsView;

public abstract class MultipleResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgAddingBGType;

  @NonNull
  public final View bgTopDivider;

  @NonNull
  public final BeforeAfterLayout clBeforeAfter;

  @NonNull
  public final FrameLayout flRow;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ShapeableImageView ivResultCloseButton;

  @NonNull
  public final ShapeableImageView ivSaveShareImage;

  @NonNull
  public final MaterialTextView mtvBase;

  @NonNull
  public final MaterialTextView mtvV2;

  @NonNull
  public final ShapeableImageView mtvV2ProBadge;

  @NonNull
  public final MaterialTextView mtvV3;

  @NonNull
  public final ShapeableImageView mtvV3ProBadge;

  /**
   * This field is a nested binding for an included layout rather than a View. It keeps its own
   * dirty flags, and the enclosing binding drives it.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbMultipleResult;

  @NonNull
  public final RecyclerView rvEnhanceType;

  @NonNull
  public final View titleBackground;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TopInsetsView topInsetsView;

  @NonNull
  public final View topTitle;

  @NonNull
  public final View versionHalfDivider;

  /**
   * A null value counts as not premium, because the implementation unboxes it with safeUnbox,
   * which yields false for null.
   */
  @Bindable
  protected Boolean mIsUserPremium;

  /**
   * A null state matches none of the version subtypes in the implementation's instanceof checks,
   * so no tab gets the selected colors.
   */
  @Bindable
  protected ResultVersionSelectionState mResultVersionState;

  /**
   * The implementation casts its mapped slots in exactly this parameter order, so adding or
   * reordering a view means changing both places.
   */
  protected MultipleResultFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgAddingBGType, View bgTopDivider,
      BeforeAfterLayout clBeforeAfter, FrameLayout flRow, Guideline guidelineBottom,
      ShapeableImageView ivResultCloseButton, ShapeableImageView ivSaveShareImage,
      MaterialTextView mtvBase, MaterialTextView mtvV2, ShapeableImageView mtvV2ProBadge,
      MaterialTextView mtvV3, ShapeableImageView mtvV3ProBadge,
      CommonProgressbarUiBinding pbMultipleResult, RecyclerView rvEnhanceType, View titleBackground,
      View topDivider, TopInsetsView topInsetsView, View topTitle, View versionHalfDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAddingBGType = bgAddingBGType;
    this.bgTopDivider = bgTopDivider;
    this.clBeforeAfter = clBeforeAfter;
    this.flRow = flRow;
    this.guidelineBottom = guidelineBottom;
    this.ivResultCloseButton = ivResultCloseButton;
    this.ivSaveShareImage = ivSaveShareImage;
    this.mtvBase = mtvBase;
    this.mtvV2 = mtvV2;
    this.mtvV2ProBadge = mtvV2ProBadge;
    this.mtvV3 = mtvV3;
    this.mtvV3ProBadge = mtvV3ProBadge;
    this.pbMultipleResult = pbMultipleResult;
    this.rvEnhanceType = rvEnhanceType;
    this.titleBackground = titleBackground;
    this.topDivider = topDivider;
    this.topInsetsView = topInsetsView;
    this.topTitle = topTitle;
    this.versionHalfDivider = versionHalfDivider;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the getter below
   * returns the new value before the views show it.
   */
  public abstract void setIsUserPremium(@Nullable Boolean isUserPremium);

  @Nullable
  public Boolean getIsUserPremium() {
    return mIsUserPremium;
  }

  /**
   * Same contract as setIsUserPremium, but for the version state, which selects which tab is
   * highlighted.
   */
  public abstract void setResultVersionState(
      @Nullable ResultVersionSelectionState resultVersionState);

  @Nullable
  public ResultVersionSelectionState getResultVersionState() {
    return mResultVersionState;
  }

  @NonNull
  public static MultipleResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater builds layout 2131558589 and returns the binding the framework made for it, and
    // passing attachToRoot true adds the view to root.
    return ViewDataBinding.<MultipleResultFragmentBinding>inflateInternal(inflater, 2131558589, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout parameters of the layout's root element are not
    // resolved, so the caller must attach the view.
    return ViewDataBinding.<MultipleResultFragmentBinding>inflateInternal(inflater, 2131558589, null, false, component);
  }

  public static MultipleResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, since the binding is looked up by this
    // layout id.
    return (MultipleResultFragmentBinding)bind(component, view, 2131558589);
  }
}
