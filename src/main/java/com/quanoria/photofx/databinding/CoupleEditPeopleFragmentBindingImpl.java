/*
 * Concrete binding for couple_edit_people_fragment. It maps nine views, passes the seven that have
 * ids to the parent, and keeps the root and one text view without an id for itself. Each int
 * setter ORs its own dirty bit and requests a rebind. executeBindings then formats
 * R.string.total_steps with the current step and the total and writes the result into that text
 * view. Both ints feed the same text, so either bit, or the invalidate-all bit, redraws it.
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
public class CoupleEditPeopleFragmentBindingImpl extends CoupleEditPeopleFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    // Each put gives an id its slot; the private constructor hands slots 1 to 7 to the parent in
    // this order.
    sViewsWithIds.put(R.id.btnContinue, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.ivStep1, 3);
    sViewsWithIds.put(R.id.ivStep2, 4);
    // Slot 5 is passed to the parent as its ivStep3 field.
    sViewsWithIds.put(R.id.iv_step3, 5);
    sViewsWithIds.put(R.id.tbParents, 6);
    sViewsWithIds.put(R.id.vpParents, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView8;

  public CoupleEditPeopleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: 0 is the root, 1 to 7 are the ids above, and 8 is a text view with no id that
    // mapBindings finds through its binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CoupleEditPeopleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 8 is the only view this class writes to; the parent exposes no field for it.
    this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
    // Clears the binding tag once the view is held in mboundView8.
    this.mboundView8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside executeBindings' 0x7 mask, so invalidateAll redraws the step text.
        mDirtyFlags = 0x4L;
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
        // The value is cast to Integer and then unboxed: null throws NullPointerException and any
        // other type throws ClassCastException.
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
        // Bit 0x1; OR keeps a pending totalSteps bit set.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.currentStep);
    super.requestRebind();
  }

  public void setTotalSteps(int TotalSteps) {
    this.mTotalSteps = TotalSteps;
    synchronized(this) {
        // Bit 0x2; OR keeps a pending currentStep bit set.
        mDirtyFlags |= 0x2L;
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
    // 0x7 covers all three bits, so any change to either int, or a full invalidate, reformats the
    // text.
    if ((dirtyFlags & 0x7L) != 0) {
        // For example, currentStep 2 and totalSteps 5 give getString(R.string.total_steps, 2, 5):
        // the current step fills the first format argument and the total the second. Both values
        // are read even when only one changed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, this.mboundView8.getResources().getString(R.string.total_steps, mCurrentStep, mTotalSteps));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): currentStep
      flag 1 (0x2L): totalSteps
      flag 2 (0x4L): null
    flag mapping end*/
}
