/*
 * Declares the typed handle for the realistic_ai_pick_photos_fragment layout. Public final fields
 * reference its buttons, labels, lists, scroll view and spacer views, and two bindable values hold
 * how many photos remain and whether a photo is selected. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.realistic_ai_pick_photos_fragment, and
 * DataBindingUtil's default component is supplied when none is passed. The setters are abstract
 * and left to a concrete subclass; the getters only return the stored fields.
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

public abstract class RealisticAiPickPhotosFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUploadMorePhotos;

  @NonNull
  public final MaterialButton btnUploadYourSelfie;

  @NonNull
  public final ConstraintLayout clRow;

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
   * A primitive int, so it reads 0 until setRemainingPhotos is first called.
   */
  @Bindable
  protected int mRemainingPhotos;

  /**
   * A boxed Boolean, so unlike mRemainingPhotos it can be null, and it is null until
   * setIsPhotoSelected runs; code that unboxes it must handle that.
   */
  @Bindable
  protected Boolean mIsPhotoSelected;

  protected RealisticAiPickPhotosFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnUploadMorePhotos, MaterialButton btnUploadYourSelfie,
      ConstraintLayout clRow, Guideline guidelineCenter, ShapeableImageView ivBadPhotos,
      ShapeableImageView ivGoodPhotos, MaterialTextView mtvBadPhotos,
      MaterialTextView mtvBadPhotosDesc, MaterialTextView mtvGoodPhotos,
      MaterialTextView mtvGoodPhotosDesc, MaterialTextView mtvPickPhotos,
      MaterialTextView mtvSelectedPhotos, RecyclerView rvBadPhotosList,
      RecyclerView rvGoodPhotosList, RecyclerView rvSelectedPhotoList, ScrollView svSelectedPhotos,
      View viewMiddle, View viewMiddle2, View viewTop) {
    // The base class receives the binding component, the root and the observed-field count first;
    // the view references are then stored in declaration order.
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

  public abstract void setRemainingPhotos(int remainingPhotos);

  /**
   * Returns the last value given to setRemainingPhotos, or 0 if it was never set.
   */
  public int getRemainingPhotos() {
    return mRemainingPhotos;
  }

  public abstract void setIsPhotoSelected(@Nullable Boolean isPhotoSelected);

  /**
   * Returns null until a value is set, and also returns null if null was set later.
   */
  @Nullable
  public Boolean getIsPhotoSelected() {
    return mIsPhotoSelected;
  }

  @NonNull
  public static RealisticAiPickPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, layout parameters come from the parent but the view is
    // not added to it; with true, the inflated view is attached to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealisticAiPickPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RealisticAiPickPhotosFragmentBinding bind(@NonNull View view) {
    // The layout this binds against is fixed to realistic_ai_pick_photos_fragment by the overload
    // that takes a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealisticAiPickPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component other than the default makes binding adapters come from that component.
    return ViewDataBinding.<RealisticAiPickPhotosFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_pick_photos_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RealisticAiPickPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RealisticAiPickPhotosFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_pick_photos_fragment, null, false, component);
  }

  @Deprecated
  public static RealisticAiPickPhotosFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RealisticAiPickPhotosFragmentBinding)bind(component, view, R.layout.realistic_ai_pick_photos_fragment);
  }
}
