/*
 * Binds the bottom sheet layout's views and its one variable, isUserPremium, which decides whether
 * mtvSaveWatchAd is shown. Setting the variable or calling invalidateAll sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock and sets
 * the label's visibility. The constructor maps eight view slots, hands them to the parent class
 * and ends with invalidateAll, so the first pass always sets the visibility.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class AnimateBottomSheetBindingImpl extends AnimateBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 0 and 1 (clRow and
        // mtvSaveWatchAd) have no entry here but still fill bindings[0] and bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362566, 2);
        sViewsWithIds.put(2131362355, 3);
        sViewsWithIds.put(2131362567, 4);
        sViewsWithIds.put(2131362927, 5);
        sViewsWithIds.put(2131362008, 6);
        sViewsWithIds.put(2131362700, 7);
    }

    public AnimateBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AnimateBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means this binding observes no objects, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[1]
            , (RecyclerView) bindings[5]
            );
        this.clRow.setTag(null);
        this.mtvSaveWatchAd.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and executeBindings tests it together with 0x1
                // through the mask 0x3.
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
        // 46 is the id that setIsUserPremium also passes to notifyPropertyChanged. A non-Boolean
        // value for it throws ClassCastException, and any other id is ignored and reported as not
        // set.
        if (46 == variableId) {
            setIsUserPremium((java.lang.Boolean) variable);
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
            // The OR keeps any invalidateAll bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUserPremium = mIsUserPremium;
        int ivSaveShareImageVisibleGone = 0;

        // For example, after setIsUserPremium(TRUE) the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so the value unboxes to true and the label gets View.GONE. With FALSE it gets
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null value counts as not premium
                boolean isUserPremiumJavaLangBooleanFalseJavaLangBooleanTrue = ViewDataBinding.safeUnbox(isUserPremium);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (isUserPremiumJavaLangBooleanFalseJavaLangBooleanTrue) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // premium users don't see the watch-ad label
                ivSaveShareImageVisibleGone = ((isUserPremiumJavaLangBooleanFalseJavaLangBooleanTrue) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mtvSaveWatchAd.setVisibility(ivSaveShareImageVisibleGone);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
