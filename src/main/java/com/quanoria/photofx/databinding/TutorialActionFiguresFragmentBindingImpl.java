/*
 * Implements the tutorial binding, keeping two text views in step with a TutorialFutureBabyVO. On
 * construction it maps the inflated views into a ten-slot array, assigns them to the parent's
 * fields and marks everything dirty. setData and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits and, if
 * either is set, copies the title and info values into the two text views. Changes inside the data
 * object are not observed, so a new setData call is needed to refresh the text.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TutorialActionFiguresFragmentBindingImpl extends TutorialActionFiguresFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their slots in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363319, 3);
        sViewsWithIds.put(2131362290, 4);
        sViewsWithIds.put(2131361947, 5);
        sViewsWithIds.put(2131363220, 6);
        sViewsWithIds.put(2131362001, 7);
        sViewsWithIds.put(2131361988, 8);
        sViewsWithIds.put(2131361960, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TutorialActionFiguresFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts the outer ConstraintLayout in slot 0 and fills slots 3 to 9 from
        // sViewsWithIds; slots 1 and 2, the two text views, are not listed there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TutorialActionFiguresFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: bgBottomGradient comes
        // from slot 5, bottomLine from slot 9 and vpIntro from slot 3. The 0 means no observable
        // local fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the tags the two text views carried while mapBindings located them.
        this.mtvTutorialInfo.setTag(null);
        this.mtvTutorialTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Runs after the field initializer has set every bit, so this replaces that value with
        // just 0x2. It also schedules the first bind, so the text views are bound even before
        // setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, telling the caller that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 8 is the BR id of the data variable
        if (8 == variableId) {
            // An object of another type passed for id 8 fails this cast with ClassCastException.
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
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so a setData right after construction still yields a
            // full bind.
            mDirtyFlags |= 0x1L;
        }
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
        // Flags are copied and zeroed in one locked step. A setData arriving during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTutorialTitle = 0;
        int dataTutorialInfo = 0;
        com.quanoria.photofx.ui.tutorial.TutorialFutureBabyVO data = mData;

        // The mask 0x3 matches either a new data object (0x1) or a full invalidate (0x2). With
        // data null, both values keep their initial 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.tutorialTitle
                    dataTutorialTitle = data.getTutorialTitle();
                    // read data.tutorialInfo
                    dataTutorialInfo = data.getTutorialInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getTutorialInfo returns an int, so TextView.setText(int) treats it as a string
            // resource id.
            this.mtvTutorialInfo.setText(dataTutorialInfo);
            this.mtvTutorialTitle.setText(dataTutorialTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
