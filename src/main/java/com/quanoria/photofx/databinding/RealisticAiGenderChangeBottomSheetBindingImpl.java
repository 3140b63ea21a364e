/*
 * Connects the gender sheet's three selection variables to the backgrounds of its three image
 * buttons through a bitmask of dirty flags. Each setter stores its value, sets its own bit (female
 * 0x1, male 0x2, other 0x4), notifies listeners and requests a rebind, while invalidateAll sets
 * 0x8, which stands for every variable. executeBindings takes and clears the mask under the lock,
 * then redraws only the buttons whose own bit or the 0x8 bit is set. setVariable routes a BR id to
 * the matching setter.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.BR;
import com.quanoria.photofx.R;

/**
 * Finds each view by its id and gives each gender button its selected or unselected background.
 */
public class RealisticAiGenderChangeBottomSheetBindingImpl extends RealisticAiGenderChangeBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_female, 1);
    sViewsWithIds.put(R.id.ib_male, 2);
    sViewsWithIds.put(R.id.ib_other, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RealisticAiGenderChangeBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root in 0 and the three buttons in 1 to 3, matching sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RealisticAiGenderChangeBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // invalidateAll runs last so the first rebind finds all buttons assigned and draws all three
    // backgrounds.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the everything flag; it passes all three masks in executeBindings, so one pass
        // redraws every button.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id that matches none of the three makes this return false, telling the caller the
    // variable does not belong to this layout; a value of another type for a known id fails the
    // cast.
    if (BR.isFemaleSelected == variableId) {
        setIsFemaleSelected((java.lang.Boolean) variable);
    }
    else if (BR.isMaleSelected == variableId) {
        setIsMaleSelected((java.lang.Boolean) variable);
    }
    else if (BR.isOtherSelected == variableId) {
        setIsOtherSelected((java.lang.Boolean) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setIsFemaleSelected(@Nullable java.lang.Boolean IsFemaleSelected) {
    this.mIsFemaleSelected = IsFemaleSelected;
    synchronized(this) {
        // Bits are ORed in, so several setter calls before one rebind are all handled in a single
        // pass.
        mDirtyFlags |= 0x1L;
    }
    // Listeners on this property are told at once; the background itself changes only when the
    // requested rebind runs.
    notifyPropertyChanged(BR.isFemaleSelected);
    super.requestRebind();
  }

  public void setIsMaleSelected(@Nullable java.lang.Boolean IsMaleSelected) {
    this.mIsMaleSelected = IsMaleSelected;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isMaleSelected);
    super.requestRebind();
  }

  public void setIsOtherSelected(@Nullable java.lang.Boolean IsOtherSelected) {
    this.mIsOtherSelected = IsOtherSelected;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isOtherSelected);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field ever reports here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The selected gender's button gets the selected background, as on the gender screen.
    if ((dirtyFlags & 0x9L) != 0) {
        // safeUnbox turns a null selection into false, so an unset variable gives the unselected
        // background. Example: after only setIsMaleSelected(true) the mask is 0x2, and 0x2 & 0x9
        // is 0, so this button is left alone.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibFemale, androidx.appcompat.content.res.AppCompatResources.getDrawable(ibFemale.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(mIsFemaleSelected) ? R.drawable.gender_button_background_selected : R.drawable.gender_button_background_unselected));
    }
    // 0xa is male 0x2 plus the everything flag 0x8; in the example above 0x2 & 0xa is 0x2, so only
    // this button is redrawn.
    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibMale, androidx.appcompat.content.res.AppCompatResources.getDrawable(ibMale.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(mIsMaleSelected) ? R.drawable.gender_button_background_selected : R.drawable.gender_button_background_unselected));
    }
    // 0xc is other 0x4 plus 0x8, so this button is redrawn after setIsOtherSelected or
    // invalidateAll.
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibOther, androidx.appcompat.content.res.AppCompatResources.getDrawable(ibOther.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(mIsOtherSelected) ? R.drawable.gender_button_background_selected : R.drawable.gender_button_background_unselected));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isFemaleSelected
      flag 1 (0x2L): isMaleSelected
      flag 2 (0x4L): isOtherSelected
      flag 3 (0x8L): null
    flag mapping end*/
}
