/*
 * Exposes the views of a second card layout, R.layout.base_card_image_with_description, which is
 * driven by the same BaseCardImageWithDescriptionVO type as the card image fragment binding.
 * Besides the close, go-pro and use-model buttons and the style and upload images, it holds a
 * placeholder image and a placeholder view. The popup value is readable through getPopupData,
 * while setPopupData is abstract, so how a value reaches the views depends on the subclass. Each
 * static inflate or bind overload resolves to this layout id, using the default component where
 * none is given.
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
import com.quanoria.photofx.R;
import com.quanoria.photofx.core.basedialog.BaseCardImageWithDescriptionVO;

public abstract class BaseCardImageWithDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView btnClose;

  @NonNull
  public final MaterialButton btnGoPro;

  @NonNull
  public final MaterialButton btnUseThisModelImage;

  @NonNull
  public final ShapeableImageView ivPlaceHolder;

  @NonNull
  public final ShapeableImageView ivStyle;

  @NonNull
  public final ShapeableImageView ivUpload;

  /**
   * A plain View rather than an image, unlike ivPlaceHolder.
   */
  @NonNull
  public final View vPlaceHolder;

  @Bindable
  protected BaseCardImageWithDescriptionVO mPopupData;

  /**
   * Takes seven views in this exact order. Four are ShapeableImageViews and two are
   * MaterialButtons, so a swapped argument of the same type compiles but binds the wrong widget.
   */
  protected BaseCardImageWithDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView btnClose, MaterialButton btnGoPro,
      MaterialButton btnUseThisModelImage, ShapeableImageView ivPlaceHolder,
      ShapeableImageView ivStyle, ShapeableImageView ivUpload, View vPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGoPro = btnGoPro;
    this.btnUseThisModelImage = btnUseThisModelImage;
    this.ivPlaceHolder = ivPlaceHolder;
    this.ivStyle = ivStyle;
    this.ivUpload = ivUpload;
    this.vPlaceHolder = vPlaceHolder;
  }

  /**
   * Abstract, so the subclass decides how a new value reaches the views.
   */
  public abstract void setPopupData(@Nullable BaseCardImageWithDescriptionVO popupData);

  @Nullable
  public BaseCardImageWithDescriptionVO getPopupData() {
    return mPopupData;
  }

  @NonNull
  public static BaseCardImageWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCardImageWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseCardImageWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCardImageWithDescriptionBinding>inflateInternal(inflater, R.layout.base_card_image_with_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseCardImageWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the new tree cannot be attached, so attachToRoot is passed as false.
    return ViewDataBinding.<BaseCardImageWithDescriptionBinding>inflateInternal(inflater, R.layout.base_card_image_with_description, null, false, component);
  }

  public static BaseCardImageWithDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCardImageWithDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view tree having been inflated from base_card_image_with_description.
    return (BaseCardImageWithDescriptionBinding)bind(component, view, R.layout.base_card_image_with_description);
  }
}
