/*
 * Declares the typed view handles and the two bindable strings (card image URL and image index)
 * for the card-stack row layout, plus the static entry points that inflate that layout or attach
 * to a view already inflated from it. Callers get an instance from inflate or bind, then pass
 * values through the abstract setters, which the concrete subclass implements to push them into
 * itemImage and mtvPhotoIndex. The getters only return the last value stored in the protected
 * fields, so they read null until a setter runs.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;

public abstract class RowRealisticAiCardStackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Chip cpReportIssue;

  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final ShapeableImageView ivDeleteResultImage;

  @NonNull
  public final ShapeableImageView ivPA;

  @NonNull
  public final ShapeableImageView ivSaveResultImage;

  @NonNull
  public final MaterialTextView mtvGeneratedWithTitle;

  @NonNull
  public final MaterialTextView mtvPhotoIndex;

  /**
   * Written only by the subclass setter; the getter returns it unchanged.
   */
  @Bindable
  protected String mCardImageUrl;

  @Bindable
  protected String mImageIndex;

  /**
   * Receives views that the subclass has already located and keeps them in final fields, so these
   * references stay fixed for the life of the binding.
   */
  protected RowRealisticAiCardStackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, Chip cpReportIssue, ShapeableImageView itemImage,
      ShapeableImageView ivDeleteResultImage, ShapeableImageView ivPA,
      ShapeableImageView ivSaveResultImage, MaterialTextView mtvGeneratedWithTitle,
      MaterialTextView mtvPhotoIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cpReportIssue = cpReportIssue;
    this.itemImage = itemImage;
    this.ivDeleteResultImage = ivDeleteResultImage;
    this.ivPA = ivPA;
    this.ivSaveResultImage = ivSaveResultImage;
    this.mtvGeneratedWithTitle = mtvGeneratedWithTitle;
    this.mtvPhotoIndex = mtvPhotoIndex;
  }

  public abstract void setCardImageUrl(@Nullable String cardImageUrl);

  @Nullable
  public String getCardImageUrl() {
    return mCardImageUrl;
  }

  public abstract void setImageIndex(@Nullable String imageIndex);

  @Nullable
  public String getImageIndex() {
    return mImageIndex;
  }

  /**
   * Uses the default binding component and delegates to the four-argument form.
   */
  @NonNull
  public static RowRealisticAiCardStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRealisticAiCardStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates row_realistic_ai_card_stack and returns its binding; root and attachToRoot follow
    // the usual LayoutInflater rules for layout params and attaching.
    return ViewDataBinding.<RowRealisticAiCardStackBinding>inflateInternal(inflater, R.layout.row_realistic_ai_card_stack, root, attachToRoot, component);
  }

  @NonNull
  public static RowRealisticAiCardStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRealisticAiCardStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<RowRealisticAiCardStackBinding>inflateInternal(inflater, R.layout.row_realistic_ai_card_stack, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_realistic_ai_card_stack; the view is expected
   * to be that layout's root.
   */
  public static RowRealisticAiCardStackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRealisticAiCardStackBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRealisticAiCardStackBinding)bind(component, view, R.layout.row_realistic_ai_card_stack);
  }
}
