/*
 * Concrete binding for the future-baby pager layout: it finds the layout's views once, passes them
 * to the base class, and tracks pending work in a dirty-flag word guarded by the instance lock.
 * The layout binds no expressions, so setData only stores the value and executeBindings only
 * clears the flags. The constructor ends with invalidateAll, which schedules a first pass through
 * requestRebind.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

public class TutorialFutureBabyPagerFragmentBindingImpl extends TutorialFutureBabyPagerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array built by mapBindings, with slot 0 kept for
        // the root; for example R.id.ivTutorial sits in slot 1, which the constructor casts to
        // ShapeableImageView and passes as ivTutorial.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTutorial, 1);
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.clBeforeAfter, 3);
        sViewsWithIds.put(R.id.gradientBottomBackground, 4);
        sViewsWithIds.put(R.id.guidelineCenter, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TutorialFutureBabyPagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers the root slot plus the five ids above, so every slot number
        // in the map must stay below 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TutorialFutureBabyPagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order, so
        // bindings[3] goes first as clBeforeAfter; a local field count of 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (com.quanoria.photofx.core.beforeafter.BeforeAfterLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.media3.ui.PlayerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag records this binding on the root view
        // so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; executeBindings ignores which bit it is.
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
        // Only variable id 8 is accepted and routed to setData; any other id is ignored and false
        // is returned, and a value of the wrong type fails the cast.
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
        // Stores the value only; no dirty bit is set and no rebind is requested, because no view
        // in this layout reads it.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending flag without touching any view, so hasPendingBindings reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the field initializer runs before the constructor body, so
     * the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
