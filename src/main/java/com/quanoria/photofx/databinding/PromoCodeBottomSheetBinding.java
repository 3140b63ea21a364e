/*
 * Declares the typed views of a bottom sheet form: a text input and its layout wrapper, two text
 * views, a close image and a button. The static inflate and bind methods build a binding for that
 * layout through ViewDataBinding.inflateInternal or the base bind. Every variant uses the same
 * numeric layout resource id, and the overloads without a component pass DataBindingUtil's default
 * component. The protected constructor only stores the views a subclass finds.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class PromoCodeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUseCode;

  @NonNull
  public final ShapeableImageView buttonClose;

  @NonNull
  public final TextInputEditText etPromoCode;

  @NonNull
  public final MaterialTextView mtvPermissionDesc;

  @NonNull
  public final MaterialTextView mtvPromotionTitle;

  @NonNull
  public final TextInputLayout tilPromoCode;

  /**
   * Keeps the views exactly as passed; _localFieldCount goes to the base class as the number of
   * observed fields.
   */
  protected PromoCodeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUseCode, ShapeableImageView buttonClose, TextInputEditText etPromoCode,
      MaterialTextView mtvPermissionDesc, MaterialTextView mtvPromotionTitle,
      TextInputLayout tilPromoCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUseCode = btnUseCode;
    this.buttonClose = buttonClose;
    this.etPromoCode = etPromoCode;
    this.mtvPermissionDesc = mtvPermissionDesc;
    this.mtvPromotionTitle = mtvPromotionTitle;
    this.tilPromoCode = tilPromoCode;
  }

  /**
   * Detached inflation: there is no parent, so the sheet's root is not attached anywhere.
   */
  @NonNull
  public static PromoCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id here must match the one in the other inflate and bind variants; otherwise they
   * would build bindings for different layouts.
   */
  @Deprecated
  @NonNull
  public static PromoCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromoCodeBottomSheetBinding>inflateInternal(inflater, 2131558651, null, false, component);
  }

  /**
   * Delegates with the default component; when attachToRoot is true, root must be non-null to
   * receive the views.
   */
  @NonNull
  public static PromoCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromoCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromoCodeBottomSheetBinding>inflateInternal(inflater, 2131558651, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from the same layout id instead of inflating again.
   */
  public static PromoCodeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoCodeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromoCodeBottomSheetBinding)bind(component, view, 2131558651);
  }
}
