/*
 * Implements the photo load binding. It maps the root, the progress bar and two text views without
 * ids, then turns variable changes into dirty bits and rebinds. executeBindings shows the feature
 * title in one text view and formats R.string.total_steps with the current and total step in the
 * other. Each view is updated only when one of its inputs or the full-refresh bit has changed. The
 * progress bar is only mapped; no variable is bound to it here.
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
public class FutureBabyPhotoLoadFragmentBindingImpl extends FutureBabyPhotoLoadFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pbLoader, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView2;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView3;

  public FutureBabyPhotoLoadFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, pbLoader at 1, and the two text views at 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FutureBabyPhotoLoadFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 sets the full-refresh bit, which both masks in executeBindings contain.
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
    if (BR.currentStep == variableId) {
        // The Integer cast unboxes, so the value must be a non-null Integer; null throws
        // NullPointerException.
        setCurrentStep((Integer) variable);
    }
    else if (BR.featureTitleText == variableId) {
        setFeatureTitleText((java.lang.String) variable);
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
        // Bit 0x1 is in the step text's mask 0xd, so a new step reformats that text and leaves the
        // title alone.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.currentStep);
    super.requestRebind();
  }

  public void setFeatureTitleText(@Nullable java.lang.String FeatureTitleText) {
    // Written before its bit is set under the lock, so executeBindings sees this value once it
    // sees the bit.
    this.mFeatureTitleText = FeatureTitleText;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.featureTitleText);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    // 0xa is featureTitleText (0x2) plus the full-refresh bit 0x8.
    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mFeatureTitleText);
    }
    // 0xd joins currentStep (0x1), totalSteps (0x4) and 0x8; for example, setCurrentStep(2) with
    // totalSteps 5 leaves the flags at 0x1, which matches, so the string is formatted with 2 and
    // 5.
    if ((dirtyFlags & 0xdL) != 0) {
        // The string is looked up from the text view's own resources on every pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.total_steps, mCurrentStep, mTotalSteps));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): currentStep
      flag 1 (0x2L): featureTitleText
      flag 2 (0x4L): totalSteps
      flag 3 (0x8L): null
    flag mapping end*/
}
