/*
 * Gives typed access to the three image buttons of the realistic_ai_gender_change_bottom_sheet
 * layout and holds three nullable Boolean selection variables for it. Callers write a variable
 * through its abstract setter, which the subclass implements by storing the value in the protected
 * field and scheduling a rebind; the getters only return the stored field. The static inflate
 * overloads all lead to ViewDataBinding.inflateInternal with this layout's id, and bind wraps a
 * view that was inflated already.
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

import com.quanoria.photofx.R;

/**
 * Typed holder for R.layout.realistic_ai_gender_change_bottom_sheet, with the views and variables
 * its users read and set (RealisticAIGenderChangeBottomSheetDialogFragment.kt).
 */
public abstract class RealisticAiGenderChangeBottomSheetBinding extends ViewDataBinding {
  /**
   * The three button fields are set once in the constructor from the subclass's id lookup.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibFemale;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibMale;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibOther;

  /**
   * The three selection values are independent: nothing in this class keeps them exclusive, and
   * each is stored as given, null included.
   */
  @Bindable
  protected Boolean mIsFemaleSelected;

  @Bindable
  protected Boolean mIsMaleSelected;

  @Bindable
  protected Boolean mIsOtherSelected;

  protected RealisticAiGenderChangeBottomSheetBinding(Object _bindingComponent, View _root, int
      _localFieldCount, androidx.appcompat.widget.AppCompatImageButton ibFemale,
      androidx.appcompat.widget.AppCompatImageButton ibMale,
      androidx.appcompat.widget.AppCompatImageButton ibOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibFemale = ibFemale;
    this.ibMale = ibMale;
    this.ibOther = ibOther;
  }

  /**
   * Abstract so the subclass can mark the variable dirty and request a rebind as well as store it.
   */
  public abstract void setIsFemaleSelected(@Nullable Boolean isFemaleSelected);

  @Nullable
  public Boolean getIsFemaleSelected() {
    return mIsFemaleSelected;
  }

  public abstract void setIsMaleSelected(@Nullable Boolean isMaleSelected);

  @Nullable
  public Boolean getIsMaleSelected() {
    return mIsMaleSelected;
  }

  public abstract void setIsOtherSelected(@Nullable Boolean isOtherSelected);

  @Nullable
  public Boolean getIsOtherSelected() {
    return mIsOtherSelected;
  }

  /**
   * Forwards with the default component to the four-argument overload.
   */
  @NonNull
  public static RealisticAiGenderChangeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealisticAiGenderChangeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealisticAiGenderChangeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealisticAiGenderChangeBottomSheetBinding>inflateInternal(inflater, R.layout.realistic_ai_gender_change_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RealisticAiGenderChangeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RealisticAiGenderChangeBottomSheetBinding>inflateInternal(inflater, R.layout.realistic_ai_gender_change_bottom_sheet, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of creating new views.
   */
  public static RealisticAiGenderChangeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealisticAiGenderChangeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of realistic_ai_gender_change_bottom_sheet.
    return (RealisticAiGenderChangeBottomSheetBinding) bind(component, view, R.layout.realistic_ai_gender_change_bottom_sheet);
  }
}
