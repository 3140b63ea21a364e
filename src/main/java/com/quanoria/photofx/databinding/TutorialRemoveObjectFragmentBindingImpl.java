/*
 * Concrete binding for the remove-object tutorial layout that writes the title and info text from
 * the bound TutorialFutureBabyVO. setData stores the value, sets dirty bit 0x1, notifies listeners
 * and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings swaps out the flags
 * under the instance lock. If either bit was set, it reads both string resource ids from the value
 * and applies them to the two text views. The other views are only looked up and passed to the
 * base class.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

public class TutorialRemoveObjectFragmentBindingImpl extends TutorialRemoveObjectFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the six views without expressions are listed; slot 0 is the root, and slots 1 and
        // 2, the title and info text views, are filled by mapBindings from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.vpIntro, 3);
        sViewsWithIds.put(R.id.tbForIndicator, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
        sViewsWithIds.put(R.id.btnContinue, 6);
        sViewsWithIds.put(R.id.bottomLine, 7);
        sViewsWithIds.put(R.id.bottomInsetsView, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TutorialRemoveObjectFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two text views and the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TutorialRemoveObjectFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so bindings[8] becomes bottomInsetsView
        // and bindings[1] becomes mtvTutorialTitle; no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.quanoria.photofx.util.BottomInsetsView) bindings[8]
            , (android.view.View) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two text views, as on the root, once they have been
        // mapped to slots.
        this.mtvTutorialInfo.setTag(null);
        this.mtvTutorialTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; executeBindings still refreshes both
                // texts because 0x2 falls inside its 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only id 8 is handled and routed to setData; any other id leaves state unchanged and
        // returns false.
        if (8 == variableId) {
            setData((com.quanoria.photofx.ui.tutorial.TutorialFutureBabyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quanoria.photofx.ui.tutorial.TutorialFutureBabyVO Data) {
        this.mData = Data;
        // The data bit is OR-ed in under the lock, so a concurrent executeBindings that is
        // swapping the flags out cannot lose it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id 8 that setVariable accepts; requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(8);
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
            // Copying and zeroing the flags in one locked step means a setData that arrives while
            // the views are updated sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both resource ids default to 0 and are read from data only when it is non-null.
        int dataTutorialInfoInt0 = 0;
        int dataTutorialTitleInt0 = 0;
        com.quanoria.photofx.ui.tutorial.TutorialFutureBabyVO data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    dataTutorialInfoInt0 = data.getTutorialInfo();
                    dataTutorialTitleInt0 = data.getTutorialTitle();
                }
        }
        // Example: after setData alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so both text
        // views get new text; with no bits set, neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mtvTutorialInfo.setText(dataTutorialInfoInt0);
            this.mtvTutorialTitle.setText(dataTutorialTitleInt0);
        }
    }
    /**
     * Starts with every bit set; because field initializers run before the constructor body, the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
