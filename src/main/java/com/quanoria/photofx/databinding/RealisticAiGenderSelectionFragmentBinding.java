/*
 * Declares the binding for the realistic_ai_gender_selection_fragment layout. Its final fields
 * hold the layout's views. Four bindable properties, three independent selection booleans and a
 * button label, hold the state that drives those views. Callers get an instance from one of the
 * static inflate methods, or from bind on a view that already exists, and each path ends in
 * ViewDataBinding with this layout's resource id. The setters are abstract, so every write goes
 * through the concrete subclass, which records the change and schedules a rebind; the getters
 * return whatever the subclass last stored in the protected fields.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.util.TopInsetsView;

public abstract class RealisticAiGenderSelectionFragmentBinding extends ViewDataBinding {
  /**
   * The button's text follows the buttonText property; the concrete binding sets it through
   * TextViewBindingAdapter.
   */
  @NonNull
  public final MaterialButton btnSetGender;

  @NonNull
  public final Guideline guidelineCenter;

  /**
   * Each image button pairs with the ShapeableImageView of the same suffix, and the matching
   * selection flag swaps the backgrounds of both.
   */
  @NonNull
  public final AppCompatImageButton ibFemale;

  @NonNull
  public final AppCompatImageButton ibMale;

  @NonNull
  public final AppCompatImageButton ibOther;

  @NonNull
  public final ShapeableImageView ivFemale;

  @NonNull
  public final ShapeableImageView ivMale;

  @NonNull
  public final ShapeableImageView ivOther;

  /**
   * No bindable property writes to the radio buttons in the concrete binding, so their checked
   * state is left to whoever holds this binding.
   */
  @NonNull
  public final MaterialRadioButton mrbFemale;

  @NonNull
  public final MaterialRadioButton mrbMale;

  @NonNull
  public final MaterialRadioButton mrbOther;

  @NonNull
  public final MaterialTextView mtvFemale;

  @NonNull
  public final MaterialTextView mtvGoodPhotosDesc;

  @NonNull
  public final MaterialTextView mtvMale;

  @NonNull
  public final MaterialTextView mtvOther;

  @NonNull
  public final MaterialTextView mtvPickYourGender;

  @NonNull
  public final TopInsetsView topInsetsView;

  @NonNull
  public final View viewTop;

  /**
   * Only the concrete setter writes this field, and the rebind pass reads it. The three selection
   * flags are separate booleans, so nothing here stops more than one from being true at the same
   * time.
   */
  @Bindable
  protected boolean mIsFemaleSelected;

  /**
   * May be null; a null value is stored and passed on to the button's text as is.
   */
  @Bindable
  protected CharSequence mButtonText;

  @Bindable
  protected boolean mIsOtherSelected;

  @Bindable
  protected boolean mIsMaleSelected;

  /**
   * Receives views that the subclass has already looked up and cast, and stores them in the final
   * fields; _localFieldCount goes to ViewDataBinding, and the subclass passes 0 because it
   * observes no observable fields.
   */
  protected RealisticAiGenderSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSetGender, Guideline guidelineCenter,
      AppCompatImageButton ibFemale, AppCompatImageButton ibMale, AppCompatImageButton ibOther,
      ShapeableImageView ivFemale, ShapeableImageView ivMale, ShapeableImageView ivOther,
      MaterialRadioButton mrbFemale, MaterialRadioButton mrbMale, MaterialRadioButton mrbOther,
      MaterialTextView mtvFemale, MaterialTextView mtvGoodPhotosDesc, MaterialTextView mtvMale,
      MaterialTextView mtvOther, MaterialTextView mtvPickYourGender,
      TopInsetsView topInsetsView, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetGender = btnSetGender;
    this.guidelineCenter = guidelineCenter;
    this.ibFemale = ibFemale;
    this.ibMale = ibMale;
    this.ibOther = ibOther;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.ivOther = ivOther;
    this.mrbFemale = mrbFemale;
    this.mrbMale = mrbMale;
    this.mrbOther = mrbOther;
    this.mtvFemale = mtvFemale;
    this.mtvGoodPhotosDesc = mtvGoodPhotosDesc;
    this.mtvMale = mtvMale;
    this.mtvOther = mtvOther;
    this.mtvPickYourGender = mtvPickYourGender;
    this.topInsetsView = topInsetsView;
    this.viewTop = viewTop;
  }

  /**
   * Writing mIsFemaleSelected directly would skip the dirty bit and the rebind that the subclass's
   * implementation adds, so the view would not update.
   */
  public abstract void setIsFemaleSelected(boolean isFemaleSelected);

  public boolean getIsFemaleSelected() {
    return mIsFemaleSelected;
  }

  public abstract void setButtonText(@Nullable CharSequence buttonText);

  @Nullable
  public CharSequence getButtonText() {
    return mButtonText;
  }

  public abstract void setIsOtherSelected(boolean isOtherSelected);

  public boolean getIsOtherSelected() {
    return mIsOtherSelected;
  }

  public abstract void setIsMaleSelected(boolean isMaleSelected);

  public boolean getIsMaleSelected() {
    return mIsMaleSelected;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot decides whether root receives the
   * inflated view or only supplies its layout params.
   */
  @NonNull
  public static RealisticAiGenderSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate ends here, passing this layout's id so that ViewDataBinding can
   * build the binding class that matches it.
   */
  @Deprecated
  @NonNull
  public static RealisticAiGenderSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealisticAiGenderSelectionFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_gender_selection_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static RealisticAiGenderSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealisticAiGenderSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RealisticAiGenderSelectionFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_gender_selection_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RealisticAiGenderSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealisticAiGenderSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from realistic_ai_gender_selection_fragment, because
    // bind looks up the binding by that layout id.
    return (RealisticAiGenderSelectionFragmentBinding)bind(component, view, R.layout.realistic_ai_gender_selection_fragment);
  }
}
