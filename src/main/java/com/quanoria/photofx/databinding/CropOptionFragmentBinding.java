/*
 * Gives typed access to the views of R.layout.crop_option_fragment and holds four variables: a
 * String title and three Boolean flags. Callers get an instance through the inflate or bind
 * overloads. Each of these ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this one layout id and falls back to DataBindingUtil's default component. A subclass passes the
 * views to the protected constructor and implements the four setters, and each getter returns the
 * protected field its setter fills.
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
import com.quanoria.photofx.util.BottomInsetsView;
import com.quanoria.photofx.util.TopInsetsView;

public abstract class CropOptionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgCropOptionNext;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View bottomDivider2;

  @NonNull
  public final BottomInsetsView bottomInsetsView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final MaterialButton btnFeature;

  @NonNull
  public final MaterialButton btnMultipleRequest;

  @NonNull
  public final ShapeableImageView ivCrop;

  @NonNull
  public final ShapeableImageView ivCropOptionCloseButton;

  @NonNull
  public final ShapeableImageView ivCropOptionSelectedPhoto;

  @NonNull
  public final MaterialTextView mtvCropOptionTitle;

  @NonNull
  public final MaterialTextView mtvFeature;

  @NonNull
  public final MaterialTextView mtvFeatureWatchAd;

  /**
   * Unlike the other fields this is a CommonProgressbarUiBinding, not a View, so its contents are
   * reached through that object.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPhotoLoad;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TopInsetsView topInsetsView;

  /**
   * All four variables stay null until their setters run; the three Boolean ones are boxed, so
   * code reading them must handle null as well as true and false.
   */
  @Bindable
  protected String mFeatureTitle;

  @Bindable
  protected Boolean mIsFeatureEnhance;

  @Bindable
  protected Boolean mIsUserPremium;

  @Bindable
  protected Boolean mShowProBadge;

  protected CropOptionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgCropOptionNext, View bottomDivider, View bottomDivider2,
      BottomInsetsView bottomInsetsView, View bottomView, MaterialButton btnFeature,
      MaterialButton btnMultipleRequest, ShapeableImageView ivCrop,
      ShapeableImageView ivCropOptionCloseButton, ShapeableImageView ivCropOptionSelectedPhoto,
      MaterialTextView mtvCropOptionTitle, MaterialTextView mtvFeature,
      MaterialTextView mtvFeatureWatchAd, CommonProgressbarUiBinding pbPhotoLoad,
      View topDivider, TopInsetsView topInsetsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCropOptionNext = bgCropOptionNext;
    this.bottomDivider = bottomDivider;
    this.bottomDivider2 = bottomDivider2;
    this.bottomInsetsView = bottomInsetsView;
    this.bottomView = bottomView;
    this.btnFeature = btnFeature;
    this.btnMultipleRequest = btnMultipleRequest;
    this.ivCrop = ivCrop;
    this.ivCropOptionCloseButton = ivCropOptionCloseButton;
    this.ivCropOptionSelectedPhoto = ivCropOptionSelectedPhoto;
    this.mtvCropOptionTitle = mtvCropOptionTitle;
    this.mtvFeature = mtvFeature;
    this.mtvFeatureWatchAd = mtvFeatureWatchAd;
    this.pbPhotoLoad = pbPhotoLoad;
    this.topDivider = topDivider;
    this.topInsetsView = topInsetsView;
  }

  public abstract void setFeatureTitle(@Nullable String featureTitle);

  @Nullable
  public String getFeatureTitle() {
    return mFeatureTitle;
  }

  /**
   * The subclass decides how a new value is stored, and getIsFeatureEnhance returns the field as
   * it stands, which is null before any set.
   */
  public abstract void setIsFeatureEnhance(@Nullable Boolean isFeatureEnhance);

  @Nullable
  public Boolean getIsFeatureEnhance() {
    return mIsFeatureEnhance;
  }

  public abstract void setIsUserPremium(@Nullable Boolean isUserPremium);

  @Nullable
  public Boolean getIsUserPremium() {
    return mIsUserPremium;
  }

  public abstract void setShowProBadge(@Nullable Boolean showProBadge);

  @Nullable
  public Boolean getShowProBadge() {
    return mShowProBadge;
  }

  @NonNull
  public static CropOptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CropOptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the two-argument form passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CropOptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CropOptionFragmentBinding>inflateInternal(inflater, R.layout.crop_option_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CropOptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CropOptionFragmentBinding>inflateInternal(inflater, R.layout.crop_option_fragment, null, false, component);
  }

  public static CropOptionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CropOptionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree of this layout that already exists instead of inflating one, and
    // casts the returned binding to this type.
    return (CropOptionFragmentBinding)bind(component, view, R.layout.crop_option_fragment);
  }
}
