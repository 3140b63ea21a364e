/*
 * Binds the base_pick_photos_fragment layout to typed fields for its buttons, images, text views,
 * three RecyclerViews, a ScrollView, a guideline and plain divider views, all handed in by a
 * subclass through the constructor. Four @Bindable values are held here: a button text, a
 * photo-selected flag, a remaining-photos count and a title. Their setters are abstract, so the
 * subclass decides how each value reaches the views, and the getters return the stored field.
 * inflate creates the layout and bind wraps a view already inflated from it; the shorter overloads
 * pass DataBindingUtil's default component to the longer ones.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;

public abstract class BasePickPhotosFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUploadMorePhotos;

  @NonNull
  public final MaterialButton btnUploadYourSelfie;

  @NonNull
  public final ConstraintLayout clRow;

  /**
   * Guideline is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ShapeableImageView ivBadPhotos;

  @NonNull
  public final ShapeableImageView ivGoodPhotos;

  @NonNull
  public final MaterialTextView mtvBadPhotos;

  @NonNull
  public final MaterialTextView mtvBadPhotosDesc;

  @NonNull
  public final MaterialTextView mtvGoodPhotos;

  @NonNull
  public final MaterialTextView mtvGoodPhotosDesc;

  @NonNull
  public final MaterialTextView mtvPickPhotos;

  @NonNull
  public final MaterialTextView mtvSelectedPhotos;

  @NonNull
  public final RecyclerView rvBadPhotosList;

  @NonNull
  public final RecyclerView rvGoodPhotosList;

  @NonNull
  public final RecyclerView rvSelectedPhotoList;

  @NonNull
  public final ScrollView svSelectedPhotos;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewMiddle2;

  @NonNull
  public final View viewTop;

  /**
   * Typed as CharSequence, so the button text may carry styled spans, unlike the String title.
   */
  @Bindable
  protected CharSequence mButtonText;

  /**
   * A boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsPhotoSelected;

  /**
   * A primitive int, so it starts at 0 and can never be null.
   */
  @Bindable
  protected int mRemainingPhotos;

  @Bindable
  protected String mTitleText;

  /**
   * Every view field is final and assigned only here, so the arguments must be the matching
   * widgets from the inflated layout, in this order.
   */
  protected BasePickPhotosFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnUploadMorePhotos,
      MaterialButton btnUploadYourSelfie, ConstraintLayout clRow, Guideline guidelineCenter,
      ShapeableImageView ivBadPhotos, ShapeableImageView ivGoodPhotos,
      MaterialTextView mtvBadPhotos, MaterialTextView mtvBadPhotosDesc,
      MaterialTextView mtvGoodPhotos, MaterialTextView mtvGoodPhotosDesc,
      MaterialTextView mtvPickPhotos, MaterialTextView mtvSelectedPhotos,
      RecyclerView rvBadPhotosList, RecyclerView rvGoodPhotosList,
      RecyclerView rvSelectedPhotoList, ScrollView svSelectedPhotos, View viewMiddle,
      View viewMiddle2, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadMorePhotos = btnUploadMorePhotos;
    this.btnUploadYourSelfie = btnUploadYourSelfie;
    this.clRow = clRow;
    this.guidelineCenter = guidelineCenter;
    this.ivBadPhotos = ivBadPhotos;
    this.ivGoodPhotos = ivGoodPhotos;
    this.mtvBadPhotos = mtvBadPhotos;
    this.mtvBadPhotosDesc = mtvBadPhotosDesc;
    this.mtvGoodPhotos = mtvGoodPhotos;
    this.mtvGoodPhotosDesc = mtvGoodPhotosDesc;
    this.mtvPickPhotos = mtvPickPhotos;
    this.mtvSelectedPhotos = mtvSelectedPhotos;
    this.rvBadPhotosList = rvBadPhotosList;
    this.rvGoodPhotosList = rvGoodPhotosList;
    this.rvSelectedPhotoList = rvSelectedPhotoList;
    this.svSelectedPhotos = svSelectedPhotos;
    this.viewMiddle = viewMiddle;
    this.viewMiddle2 = viewMiddle2;
    this.viewTop = viewTop;
  }

  public abstract void setButtonText(@Nullable CharSequence buttonText);

  @Nullable
  public CharSequence getButtonText() {
    return mButtonText;
  }

  /**
   * Abstract: the subclass decides how the selection state reaches the views. A null Boolean is
   * accepted.
   */
  public abstract void setIsPhotoSelected(@Nullable Boolean isPhotoSelected);

  @Nullable
  public Boolean getIsPhotoSelected() {
    return mIsPhotoSelected;
  }

  /**
   * Takes a primitive, so callers must pass a number; null is not possible here.
   */
  public abstract void setRemainingPhotos(int remainingPhotos);

  public int getRemainingPhotos() {
    return mRemainingPhotos;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new root is added
   * to root.
   */
  @NonNull
  public static BasePickPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout is inflated detached.
   */
  @NonNull
  public static BasePickPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasePickPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.base_pick_photos_fragment and returns its binding, cast to
    // this type.
    return ViewDataBinding.<BasePickPhotosFragmentBinding>inflateInternal(inflater, R.layout.base_pick_photos_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasePickPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasePickPhotosFragmentBinding>inflateInternal(inflater, R.layout.base_pick_photos_fragment, null, false, component);
  }

  /**
   * view must come from base_pick_photos_fragment, because that layout's id picks the binding
   * class.
   */
  public static BasePickPhotosFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePickPhotosFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the lookup is keyed on this layout's id.
    return (BasePickPhotosFragmentBinding)bind(component, view, R.layout.base_pick_photos_fragment);
  }
}
