/*
 * Drives the multiple-result screen's version tabs and pro badges from two variables, and passes
 * invalidation, lifecycle owner and binding passes on to the included progress bar binding. The
 * setters store their value, OR a dirty bit (0x2 for the premium flag, 0x4 for the version state)
 * and request a rebind. Bit 0x8 marks a full invalidation, and bit 0x1 is set when the included
 * binding reports a change. executeBindings takes the flags and recomputes only the values whose
 * inputs are in the masks 0xa or 0xc. It then writes them to the views and finally runs the
 * progress bar's own pass.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultipleResultFragmentBindingImpl extends MultipleResultFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for all 20 slots. setIncludes on index 0 says the root
        // contains the included layout common_progressbar_ui (layout 2131558473), whose binding
        // goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {6},
            new int[] {2131558473});
        // Slots 7 to 19 hold views located only by id. Slots 1 to 5 are the tagged views that
        // receive values, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363250, 7);
        sViewsWithIds.put(2131361953, 8);
        sViewsWithIds.put(2131362429, 9);
        sViewsWithIds.put(2131363249, 10);
        sViewsWithIds.put(2131363244, 11);
        sViewsWithIds.put(2131363280, 12);
        sViewsWithIds.put(2131363252, 13);
        sViewsWithIds.put(2131362435, 14);
        sViewsWithIds.put(2131362255, 15);
        sViewsWithIds.put(2131362050, 16);
        sViewsWithIds.put(2131362302, 17);
        sViewsWithIds.put(2131361946, 18);
        sViewsWithIds.put(2131362931, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MultipleResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MultipleResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the single observed field is the included binding,
        // which is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[8]
            , (com.quanoria.photofx.core.beforeafter.BeforeAfterLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.quanoria.photofx.databinding.CommonProgressbarUiBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (com.quanoria.photofx.util.TopInsetsView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvBase.setTag(null);
        this.mtvV2.setTag(null);
        this.mtvV2ProBadge.setTag(null);
        this.mtvV3.setTag(null);
        this.mtvV3ProBadge.setTag(null);
        // This registers pbMultipleResult as a child binding, so its rebind requests go through
        // this binding and its pass runs inside this one's (see executeBindingsOn below).
        setContainedBinding(this.pbMultipleResult);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks 0xa and 0xc, so the next pass recomputes both the
                // badges and the tab colors. The child is invalidated too, so its views refresh as
                // well.
                mDirtyFlags = 0x8L;
        }
        pbMultipleResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the included one still has unexecuted
        // changes.
        if (pbMultipleResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (46 == variableId) {
            setIsUserPremium((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setResultVersionState((com.quanoria.photofx.ui.result.ResultVersionSelectionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUserPremium(@Nullable java.lang.Boolean IsUserPremium) {
        this.mIsUserPremium = IsUserPremium;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setResultVersionState(@Nullable com.quanoria.photofx.ui.result.ResultVersionSelectionState ResultVersionState) {
        this.mResultVersionState = ResultVersionState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so that both bindings use the same owner.
        pbMultipleResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePbMultipleResult((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbMultipleResult(com.quanoria.photofx.databinding.CommonProgressbarUiBinding PbMultipleResult, int fieldId) {
        // Only fieldId 0, the all-properties id, sets bit 0x1. No mask in executeBindings tests
        // that bit, so it only keeps a pass pending, and that pass then runs the child's bindings.
        if (fieldId == 0) {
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
            // Taking and clearing the flags under the lock lets a setter that runs during the pass
            // schedule a new pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUserPremium = mIsUserPremium;
        com.quanoria.photofx.ui.result.ResultVersionSelectionState resultVersionState = mResultVersionState;
        int proBadgeVisibility = 0;
        boolean safeUnboxIsUserPremium = false;
        boolean resultVersionStateIsV2Version = false;
        boolean resultVersionStateIsV3Version = false;
        boolean resultVersionStateIsBaseVersion = false;
        int mtvBaseTextColor = 0;
        int mtvBaseBackgroundTint = 0;
        int mtvV2TextColor = 0;
        int mtvV2BackgroundTint = 0;
        int mtvV3TextColor = 0;
        int mtvV3BackgroundTint = 0;

        // Mask 0xa means the premium flag changed or everything was invalidated. For example,
        // after setIsUserPremium(null), safeUnbox gives false and both badges become VISIBLE. A
        // premium user gets INVISIBLE, which keeps the badges' space in the layout.
        if ((dirtyFlags & 0xaL) != 0) {
                safeUnboxIsUserPremium = androidx.databinding.ViewDataBinding.safeUnbox(isUserPremium);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxIsUserPremium) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // premium users don't see the pro badges
                proBadgeVisibility = ((safeUnboxIsUserPremium) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc means the version state changed or everything was invalidated. Each tab is
        // tested on its own, so for a V3Version state only mtvV3 takes the selected pair of
        // colors. A null state fails every instanceof check, so all three tabs get the unselected
        // colors.
        if ((dirtyFlags & 0xcL) != 0) {
                resultVersionStateIsV2Version = (resultVersionState) instanceof com.quanoria.photofx.ui.result.ResultVersionSelectionState.V2Version;
                resultVersionStateIsV3Version = (resultVersionState) instanceof com.quanoria.photofx.ui.result.ResultVersionSelectionState.V3Version;
                resultVersionStateIsBaseVersion = (resultVersionState) instanceof com.quanoria.photofx.ui.result.ResultVersionSelectionState.BaseVersion;
            if((dirtyFlags & 0xcL) != 0) {
                if(resultVersionStateIsV2Version) {
                        dirtyFlags |= 0x20800L;
                }
                else {
                        dirtyFlags |= 0x10400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(resultVersionStateIsV3Version) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(resultVersionStateIsBaseVersion) {
                        dirtyFlags |= 0x8200L;
                }
                else {
                        dirtyFlags |= 0x4100L;
                }
            }

                // the selected version gets the highlighted text and background colors
                mtvV2TextColor = ((resultVersionStateIsV2Version) ? (getColorFromResource(mtvV2, 2131099748)) : (getColorFromResource(mtvV2, 2131100426)));
                // Each tab uses color 2131099748 for text and 2131099747 for tint when selected,
                // and 2131100426 and 2131100520 otherwise. Each color is resolved through that
                // tab's own view.
                mtvV2BackgroundTint = ((resultVersionStateIsV2Version) ? (getColorFromResource(mtvV2, 2131099747)) : (getColorFromResource(mtvV2, 2131100520)));
                mtvV3TextColor = ((resultVersionStateIsV3Version) ? (getColorFromResource(mtvV3, 2131099748)) : (getColorFromResource(mtvV3, 2131100426)));
                mtvV3BackgroundTint = ((resultVersionStateIsV3Version) ? (getColorFromResource(mtvV3, 2131099747)) : (getColorFromResource(mtvV3, 2131100520)));
                mtvBaseTextColor = ((resultVersionStateIsBaseVersion) ? (getColorFromResource(mtvBase, 2131099748)) : (getColorFromResource(mtvBase, 2131100426)));
                mtvBaseBackgroundTint = ((resultVersionStateIsBaseVersion) ? (getColorFromResource(mtvBase, 2131099747)) : (getColorFromResource(mtvBase, 2131100520)));
        }
        // The colors are applied under the same mask they were computed under, so they are never
        // written with their zero defaults. Background tint needs API 21, so below that level only
        // the text color changes.
        if ((dirtyFlags & 0xcL) != 0) {
            if (getBuildSdkInt() >= 21) {

                // Each single color is wrapped into a color state list, so the tint is the same in
                // every view state.
                this.mtvBase.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mtvBaseBackgroundTint));
                this.mtvV2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mtvV2BackgroundTint));
                this.mtvV3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mtvV3BackgroundTint));
            }
            this.mtvBase.setTextColor(mtvBaseTextColor);
            this.mtvV2.setTextColor(mtvV2TextColor);
            this.mtvV3.setTextColor(mtvV3TextColor);
        }
        // Both badges share one visibility value, so they always appear or hide together.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mtvV2ProBadge.setVisibility(proBadgeVisibility);
            this.mtvV3ProBadge.setVisibility(proBadgeVisibility);
        }
        // The included binding's pending work runs on every pass, even when none of this binding's
        // own bits changed.
        executeBindingsOn(pbMultipleResult);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pbMultipleResult
        flag 1 (0x2L): isUserPremium
        flag 2 (0x4L): resultVersionState
        flag 3 (0x8L): null
    flag mapping end*/
}
