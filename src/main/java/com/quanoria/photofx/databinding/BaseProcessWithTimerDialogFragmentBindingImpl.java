/*
 * Binds two optional text values to the progress label and the description label of a dialog
 * layout that also holds a circular progress indicator. Each setter stores its value, sets a bit
 * in mDirtyFlags under the object lock, notifies observers and requests a rebind. executeBindings
 * later takes and clears those bits, then writes only the texts whose own bit, or the full-refresh
 * bit, is set. The constructor maps the inflated views into a four-slot array, passes them to the
 * superclass and schedules a full refresh, so the first pass writes both labels.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseProcessWithTimerDialogFragmentBindingImpl extends BaseProcessWithTimerDialogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps one view id to slot 3, which the private constructor casts to the progress
        // indicator; mapBindings fills the other slots from the layout's bound views.
        sViewsWithIds.put(2131362837, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseProcessWithTimerDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the bindings array for slots 0 through 3, with the root
        // ConstraintLayout in slot 0 and the two labels in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseProcessWithTimerDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvProgress.setTag(null);
        this.mtvProgressDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value is replaced by just
                // the full-refresh bit, which both masks in executeBindings include.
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
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (65 == variableId) {
            setProgressText((java.lang.CharSequence) variable);
        }
        else if (64 == variableId) {
            setProgressDescText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressText(@Nullable java.lang.CharSequence ProgressText) {
        this.mProgressText = ProgressText;
        synchronized(this) {
            // Example: with the flags at 0, this leaves 0x1, so the next pass sets the progress
            // label (0x1 & 0x5 is nonzero) and skips the description (0x1 & 0x6 is zero).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setProgressDescText(@Nullable java.lang.CharSequence ProgressDescText) {
        this.mProgressDescText = ProgressDescText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence progressText = mProgressText;
        java.lang.CharSequence progressDescText = mProgressDescText;
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvProgress, progressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mtvProgress, progressText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvProgressDesc, progressDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mtvProgressDesc, progressDescText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressText
        flag 1 (0x2L): progressDescText
        flag 2 (0x4L): null
    flag mapping end*/
}
