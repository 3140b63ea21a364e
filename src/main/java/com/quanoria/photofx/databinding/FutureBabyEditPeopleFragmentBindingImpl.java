/*
 * Concrete binding for the edit-people screen that keeps the step title text in sync with the
 * currentStep and totalSteps variables. The constructor maps the layout's views into an array by
 * index, hands them to the base class, and invalidates everything so the first rebind fills in the
 * title. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then takes and clears those bits and, if any are set, formats
 * the title from both counters. Bit 0x1 belongs to totalSteps, bit 0x2 to currentStep, and bit 0x4
 * to a full invalidation.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FutureBabyEditPeopleFragmentBindingImpl extends  FutureBabyEditPeopleFragmentBinding {

    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1, the root and the
        // title, are absent from this table.
        sViewsWithIds = new  SparseIntArray();
        sViewsWithIds.put( com.quanoria.photofx.R.id.topInsetsView, 2);
        sViewsWithIds.put( com.quanoria.photofx.R.id.ivBack, 3);
        sViewsWithIds.put( com.quanoria.photofx.R.id.ivStep1, 4);
        sViewsWithIds.put( com.quanoria.photofx.R.id.ivStep2, 5);
        sViewsWithIds.put( com.quanoria.photofx.R.id.tbParents, 6);
        sViewsWithIds.put( com.quanoria.photofx.R.id.vpParents, 7);
        sViewsWithIds.put( com.quanoria.photofx.R.id.btnContinue, 8);
        sViewsWithIds.put( com.quanoria.photofx.R.id.bottomInsetsView, 9);
    }
    // views
    @NonNull
    private final  ConstraintLayout mboundView0;

    public FutureBabyEditPeopleFragmentBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        // Ten slots cover indices 0 to 9, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FutureBabyEditPeopleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quanoria.photofx.util.BottomInsetsView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.quanoria.photofx.util.TopInsetsView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvStepsTitle.setTag(null);
        setRootTag(root);
        // Ensures the title is set on the first rebind even before either setter is called, using
        // the zero defaults of both counters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone is enough for the 0x7 mask in
                // executeBindings to match.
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
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        // The ids 87 and 7 must match those the setters pass to notifyPropertyChanged. Any other
        // id returns false, which tells the caller the variable does not belong to this layout. A
        // null value for either id fails when it is unboxed to int.
        if (87 == variableId) {
            setTotalSteps((int) variable);
        }
        else if (7 == variableId) {
            setCurrentStep((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentStep(int CurrentStep) {
        // The field is written before the lock is taken, because the lock guards only the dirty
        // bits.
        this.mCurrentStep = CurrentStep;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        // Defers the title update to executeBindings instead of touching the view here.
        super.requestRebind();
    }
    @Override
    public void setTotalSteps(int TotalSteps) {
        this.mTotalSteps = TotalSteps;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during the
            // rebind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int totalSteps = mTotalSteps;
        java.lang.String androidXViewBindingAdapterPluralsMtvStepsTitleAndroidStringTotalStepsTotalSteps = null;
        int currentStep = mCurrentStep;

        if ((dirtyFlags & 0x7L) != 0) {
                    // Both counters are passed as format arguments; for example, currentStep 1 and
                    // totalSteps 2 format the title with 1 and 2. The string is rebuilt whichever
                    // of the three bits is set.
                    androidXViewBindingAdapterPluralsMtvStepsTitleAndroidStringTotalStepsTotalSteps = mtvStepsTitle.getResources().getString(2132017543, currentStep, totalSteps);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mtvStepsTitle, androidXViewBindingAdapterPluralsMtvStepsTitleAndroidStringTotalStepsTotalSteps);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
}
