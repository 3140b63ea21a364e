/*
 * Gives typed access to the views of a card dialog that shows an image with a description. It also
 * holds the single bindable value, a BaseCardImageWithDescriptionVO, from which the subclass fills
 * those views. Code reads the value back through getPopupData, while changes go through the
 * abstract setPopupData, so the subclass can mark the value dirty and rebind. Instances come from
 * the static inflate and bind overloads, all tied to R.layout.base_card_image_fragment; the ones
 * without a component use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.core.basedialog.BaseCardImageWithDescriptionVO;

public abstract class BaseCardImageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView btnClose;

  @NonNull
  public final MaterialButton btnGoPro;

  @NonNull
  public final MaterialButton btnUseThisModelImage;

  @NonNull
  public final ShapeableImageView ivStyle;

  @NonNull
  public final ShapeableImageView ivUpload;

  /**
   * The subclass passes slot 0 of its lookup here, so this is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout row;

  /**
   * May be null. The subclass then passes nulls for the image and info text and takes the button
   * label from a string resource.
   */
  @Bindable
  protected BaseCardImageWithDescriptionVO mPopupData;

  /**
   * The two MaterialButtons and the three ShapeableImageViews share types, so a swapped argument
   * would compile but bind the wrong widget.
   */
  protected BaseCardImageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView btnClose, MaterialButton btnGoPro,
      MaterialButton btnUseThisModelImage, ShapeableImageView ivStyle, ShapeableImageView ivUpload,
      ConstraintLayout row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGoPro = btnGoPro;
    this.btnUseThisModelImage = btnUseThisModelImage;
    this.ivStyle = ivStyle;
    this.ivUpload = ivUpload;
    this.row = row;
  }

  /**
   * Implementations store the value and schedule a rebind that refreshes every view fed from it.
   */
  public abstract void setPopupData(@Nullable BaseCardImageWithDescriptionVO popupData);

  @Nullable
  public BaseCardImageWithDescriptionVO getPopupData() {
    return mPopupData;
  }

  @NonNull
  public static BaseCardImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCardImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseCardImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCardImageFragmentBinding>inflateInternal(inflater, R.layout.base_card_image_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseCardImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<BaseCardImageFragmentBinding>inflateInternal(inflater, R.layout.base_card_image_fragment, null, false, component);
  }

  public static BaseCardImageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCardImageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from base_card_image_fragment.
    return (BaseCardImageFragmentBinding)bind(component, view, R.layout.base_card_image_fragment);
  }
}
