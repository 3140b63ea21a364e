/*
 * Declares the typed holder for the animate bottom sheet: eight views fixed at construction, plus
 * one bindable Boolean, isUserPremium, whose setter the subclass supplies. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.animate_bottom_sheet. The bind
 * overloads cast the result of ViewDataBinding.bind for the same id. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;

/**
 * Typed holder for R.layout.animate_bottom_sheet, the list of animation types under the animate
 * screen. isUserPremium decides whether the watch-ad save label shows.
 */
public abstract class AnimateBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout clRow;

  @NonNull
  public final ShapeableImageView ivAnimateVoiceCloseButton;

  @NonNull
  public final MaterialTextView mtvAnimateImage;

  @NonNull
  public final MaterialTextView mtvAnimateSeeAll;

  @NonNull
  public final MaterialTextView mtvSaveTitle;

  @NonNull
  public final MaterialTextView mtvSaveWatchAd;

  @NonNull
  public final RecyclerView rvAnimateTypeList;

  /**
   * Boxed, so it has three states: null until a value is set, then true or false as given.
   */
  @Bindable
  protected Boolean mIsUserPremium;

  /**
   * The subclass passes the views it located in this parameter order. The four text views share a
   * type, so swapping two of them would still compile but bind the wrong views.
   */
  protected AnimateBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, ConstraintLayout clRow, ShapeableImageView ivAnimateVoiceCloseButton,
      MaterialTextView mtvAnimateImage, MaterialTextView mtvAnimateSeeAll, MaterialTextView
      mtvSaveTitle, MaterialTextView mtvSaveWatchAd, RecyclerView rvAnimateTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clRow = clRow;
    this.ivAnimateVoiceCloseButton = ivAnimateVoiceCloseButton;
    this.mtvAnimateImage = mtvAnimateImage;
    this.mtvAnimateSeeAll = mtvAnimateSeeAll;
    this.mtvSaveTitle = mtvSaveTitle;
    this.mtvSaveWatchAd = mtvSaveWatchAd;
    this.rvAnimateTypeList = rvAnimateTypeList;
  }

  /**
   * Callers set the premium state through this; the subclass supplies the body.
   */
  public abstract void setIsUserPremium(@Nullable Boolean isUserPremium);

  @Nullable
  public Boolean getIsUserPremium() {
    // Null when no value has been set.
    return mIsUserPremium;
  }

  @NonNull
  public static AnimateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params for
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnimateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnimateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnimateBottomSheetBinding>inflateInternal(inflater, R.layout.animate_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnimateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<AnimateBottomSheetBinding>inflateInternal(inflater, R.layout.animate_bottom_sheet, null, false, component);
  }

  public static AnimateBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component for an existing root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnimateBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of animate_bottom_sheet.
    return (AnimateBottomSheetBinding) bind(component, view, R.layout.animate_bottom_sheet);
  }
}
