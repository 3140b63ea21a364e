/*
 * Declares the typed handle for the enhance_result_fragment layout: each referenced view is a
 * public final field, and two bindable Strings hold the selected filter name and a card image URL.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.enhance_result_fragment, using DataBindingUtil's default component when none is given.
 * The setters are abstract; EnhanceResultFragmentBindingImpl implements them by storing the value,
 * marking it dirty and scheduling a rebind, while the getters here return the stored field.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;

public abstract class EnhanceResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgAddingBGType;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ShapeableImageView ivBeforeAfter;

  @NonNull
  public final ShapeableImageView ivBeforeImg;

  @NonNull
  public final ShapeableImageView ivResultApplyButton;

  @NonNull
  public final ShapeableImageView ivResultCloseButton;

  /**
   * This is an included layout's own binding rather than a plain view, so the implementation
   * drives its bindings together with this one.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPhotoSave;

  @NonNull
  public final RecyclerView rvEnhanceFilterType;

  @NonNull
  public final MaterialTextView selectedEnhanceType;

  /**
   * Null until setSelectedFilter is called; the implementation copies it into the text of
   * selectedEnhanceType.
   */
  @Bindable
  protected String mSelectedFilter;

  /**
   * Null until set; the implementation uses it to load an image into ivBeforeImg.
   */
  @Bindable
  protected String mCardImageUrl;

  protected EnhanceResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgAddingBGType, Guideline guidelineBottom, ShapeableImageView ivBeforeAfter,
      ShapeableImageView ivBeforeImg, ShapeableImageView ivResultApplyButton,
      ShapeableImageView ivResultCloseButton, CommonProgressbarUiBinding pbPhotoSave,
      RecyclerView rvEnhanceFilterType, MaterialTextView selectedEnhanceType) {
    // The base class records the binding component, the root and the observed-field count before
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAddingBGType = bgAddingBGType;
    this.guidelineBottom = guidelineBottom;
    this.ivBeforeAfter = ivBeforeAfter;
    this.ivBeforeImg = ivBeforeImg;
    this.ivResultApplyButton = ivResultApplyButton;
    this.ivResultCloseButton = ivResultCloseButton;
    this.pbPhotoSave = pbPhotoSave;
    this.rvEnhanceFilterType = rvEnhanceFilterType;
    this.selectedEnhanceType = selectedEnhanceType;
  }

  public abstract void setSelectedFilter(@Nullable String selectedFilter);

  @Nullable
  public String getSelectedFilter() {
    return mSelectedFilter;
  }

  public abstract void setCardImageUrl(@Nullable String cardImageUrl);

  @Nullable
  public String getCardImageUrl() {
    return mCardImageUrl;
  }

  @NonNull
  public static EnhanceResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, layout parameters are resolved against the parent but
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnhanceResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EnhanceResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnhanceResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnhanceResultFragmentBinding>inflateInternal(inflater, R.layout.enhance_result_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EnhanceResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<EnhanceResultFragmentBinding>inflateInternal(inflater, R.layout.enhance_result_fragment, null, false, component);
  }

  @Deprecated
  public static EnhanceResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnhanceResultFragmentBinding)bind(component, view, R.layout.enhance_result_fragment);
  }
}
