/*
 * Concrete binding for the tutorial pager layout that looks up its four named views plus the root
 * and hands them to the base class. Pending work is tracked in a dirty-flag word that is read and
 * written only under the instance lock. Because no view reads the bound TutorialVO, setData just
 * stores it and executeBindings just clears the flags. The constructor finishes with
 * invalidateAll, which requests the first rebind.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

public class TutorialPagerFragmentBindingImpl extends TutorialPagerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for mapBindings, with 0 kept for the root; R.id.playerView, for example,
        // lands in slot 1 and is later cast to PlayerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.clBeforeAfter, 2);
        sViewsWithIds.put(R.id.gradientBottomBackground, 3);
        sViewsWithIds.put(R.id.guidelineCenter, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TutorialPagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TutorialPagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so bindings[2] becomes
        // clBeforeAfter and bindings[1] becomes playerView; 0 observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.quanoria.photofx.core.beforeafter.BeforeAfterLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.media3.ui.PlayerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on it for later lookup
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the full-invalidation bit, then requestRebind schedules executeBindings.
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
        // Variable id 8 is the only one handled; it is cast to TutorialVO and stored, while every
        // other id yields false.
        if (8 == variableId) {
            setData((com.quanoria.photofx.ui.tutorial.TutorialVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quanoria.photofx.ui.tutorial.TutorialVO Data) {
        // Only records the value; no flags are set and no rebind is scheduled, since nothing in
        // the layout depends on it.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes the flags without updating any view, which ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run before the constructor body, so this all-ones value is overwritten
     * with 0x2 by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
