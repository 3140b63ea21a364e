/*
 * Gives typed access to the ten views of R.layout.crop_fragment, among them a CropImageView and
 * custom top and bottom inset views, and offers the static ways to inflate or attach a binding.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. DataBindingUtil's default component is used when the caller gives none. No
 * variables are declared, so the binding only exposes views, which a subclass finds and passes to
 * the protected constructor.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.util.BottomInsetsView;
import com.quanoria.photofx.util.TopInsetsView;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class CropFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgCropScale;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final BottomInsetsView bottomInsetsView;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ShapeableImageView ivCropCloseButton;

  @NonNull
  public final MaterialTextView mtvCropTitle;

  @NonNull
  public final MaterialTextView mtvDone;

  @NonNull
  public final RecyclerView rvCropScale;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TopInsetsView topInsetsView;

  protected CropFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgCropScale, View bottomDivider, BottomInsetsView bottomInsetsView,
      CropImageView cropImageView, ShapeableImageView ivCropCloseButton,
      MaterialTextView mtvCropTitle, MaterialTextView mtvDone, RecyclerView rvCropScale,
      View topDivider, TopInsetsView topInsetsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCropScale = bgCropScale;
    this.bottomDivider = bottomDivider;
    this.bottomInsetsView = bottomInsetsView;
    this.cropImageView = cropImageView;
    this.ivCropCloseButton = ivCropCloseButton;
    this.mtvCropTitle = mtvCropTitle;
    this.mtvDone = mtvDone;
    this.rvCropScale = rvCropScale;
    this.topDivider = topDivider;
    this.topInsetsView = topInsetsView;
  }

  @NonNull
  public static CropFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then runs the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CropFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the two-argument form passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CropFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every creation path meets here; the layout id ties the inflated views to this binding type,
    // and the generic type parameter sets the return type.
    return ViewDataBinding.<CropFragmentBinding>inflateInternal(inflater, R.layout.crop_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CropFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CropFragmentBinding>inflateInternal(inflater, R.layout.crop_fragment, null, false, component);
  }

  public static CropFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CropFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to views that already exist rather than inflating new ones, and casts the result to
    // this type.
    return (CropFragmentBinding)bind(component, view, R.layout.crop_fragment);
  }
}
