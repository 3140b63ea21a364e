/*
 * Declares the binding for the realistic_ai_generate_more_fragment layout. Its final fields hold
 * the layout's views, and a single bindable imageUrl property supplies the image that the concrete
 * binding loads into ivSelectedStyle. Instances come from the static inflate methods or from bind
 * on an existing view, and all of them go through ViewDataBinding with this layout's id.
 * setImageUrl is abstract, so each change passes through the subclass, which marks it dirty and
 * schedules a rebind; getImageUrl returns the stored value.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;

public abstract class RealisticAiGenerateMoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageButton ibChangeModelImage;

  @NonNull
  public final ShapeableImageView ivChangeModelImage;

  @NonNull
  public final ShapeableImageView ivGenerateMore;

  /**
   * The only view tied to a bindable property; the other views are held for direct access.
   */
  @NonNull
  public final ShapeableImageView ivSelectedStyle;

  @NonNull
  public final MaterialTextView mtvChangeModelImage;

  @NonNull
  public final MaterialTextView mtvGenerateMore;

  @NonNull
  public final MaterialTextView mtvGenerateMoreButtonText;

  @NonNull
  public final MaterialTextView mtvGenerateMoreDesc;

  @NonNull
  public final View viewTop;

  /**
   * Nullable; only the concrete setter writes it, and that setter also queues the image load.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * The subclass passes the views already cast, and their order must match the bindings array
   * slots it reads them from.
   */
  protected RealisticAiGenerateMoreFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineCenter, AppCompatImageButton ibChangeModelImage,
      ShapeableImageView ivChangeModelImage, ShapeableImageView ivGenerateMore,
      ShapeableImageView ivSelectedStyle, MaterialTextView mtvChangeModelImage,
      MaterialTextView mtvGenerateMore, MaterialTextView mtvGenerateMoreButtonText,
      MaterialTextView mtvGenerateMoreDesc, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCenter = guidelineCenter;
    this.ibChangeModelImage = ibChangeModelImage;
    this.ivChangeModelImage = ivChangeModelImage;
    this.ivGenerateMore = ivGenerateMore;
    this.ivSelectedStyle = ivSelectedStyle;
    this.mtvChangeModelImage = mtvChangeModelImage;
    this.mtvGenerateMore = mtvGenerateMore;
    this.mtvGenerateMoreButtonText = mtvGenerateMoreButtonText;
    this.mtvGenerateMoreDesc = mtvGenerateMoreDesc;
    this.viewTop = viewTop;
  }

  /**
   * Assigning mImageUrl directly would skip the dirty bit and the rebind, and no load would
   * happen.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Uses the default component; attachToRoot decides whether root receives the inflated view or
   * only supplies its layout params.
   */
  @NonNull
  public static RealisticAiGenerateMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealisticAiGenerateMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealisticAiGenerateMoreFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_generate_more_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and gets no parent layout params.
   */
  @NonNull
  public static RealisticAiGenerateMoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealisticAiGenerateMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RealisticAiGenerateMoreFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_generate_more_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload below holds only for
   * that layout.
   */
  public static RealisticAiGenerateMoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealisticAiGenerateMoreFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RealisticAiGenerateMoreFragmentBinding)bind(component, view, R.layout.realistic_ai_generate_more_fragment);
  }
}
