/*
 * Implements the result detail binding. It maps the root, three id views, the included progress
 * layout's binding and a text view, and ties the included binding into its own life cycle.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to
 * pbOnlyAfterResult, and changes it reports raise bit 0x1 through onFieldChange. The step setters
 * raise bits 0x2 and 0x4, which reformat R.string.total_steps in the text view.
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
 * Finds each view by its id and shows the text variables in text views of their own; the
 * other variables are kept for the screen.
 */
public class FutureBabyResultDetailFragmentBindingImpl extends FutureBabyResultDetailFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots; the root at 0 includes common_progressbar_ui, whose binding goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"common_progressbar_ui"},
        new int[] {1},
        new int[] {R.layout.common_progressbar_ui});
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.ivSaveShareImage, 3);
    sViewsWithIds.put(R.id.vpImages, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView5;

  public FutureBabyResultDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: 0 is the root, 1 the included binding, 2 to 4 the id views and 5 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FutureBabyResultDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves local field 0, which onFieldChange maps to the included binding.
    super(bindingComponent, root, 1
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.quanoria.photofx.databinding.CommonProgressbarUiBinding) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    // Makes this binding the container of the included one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.pbOnlyAfterResult);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Also resets the included binding so it is fully rebound on the next pass.
    pbOnlyAfterResult.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here too.
    if (pbOnlyAfterResult.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.currentStep == variableId) {
        // The value must be a non-null Integer, because the cast unboxes it.
        setCurrentStep((Integer) variable);
    }
    else if (BR.totalSteps == variableId) {
        setTotalSteps((Integer) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setCurrentStep(int CurrentStep) {
    this.mCurrentStep = CurrentStep;
    synchronized(this) {
        // Bit 0x2 is in executeBindings's 0xe mask, so a new step reformats the step text.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.currentStep);
    super.requestRebind();
  }

  public void setTotalSteps(int TotalSteps) {
    this.mTotalSteps = TotalSteps;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.totalSteps);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding so both observe under one lifecycle.
    pbOnlyAfterResult.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangePbOnlyAfterResult((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePbOnlyAfterResult(com.quanoria.photofx.databinding.CommonProgressbarUiBinding pbOnlyAfterResult, int fieldId) {
    // Only a whole-binding change (BR._all) raises bit 0x1 and reports the change as handled; any
    // other field id returns false.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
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
    // 0xe covers currentStep 0x2, totalSteps 0x4 and 0x8 but not 0x1, so a change reported only by
    // the included binding leaves the text as it is.
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.total_steps, mCurrentStep, mTotalSteps));
    }
    // Runs the included binding's own pass on every call, after this binding's text update.
    executeBindingsOn(pbOnlyAfterResult);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pbOnlyAfterResult
      flag 1 (0x2L): currentStep
      flag 2 (0x4L): totalSteps
      flag 3 (0x8L): null
    flag mapping end*/
}
