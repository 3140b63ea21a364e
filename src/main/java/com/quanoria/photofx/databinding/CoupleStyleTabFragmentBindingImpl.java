/*
 * Implements CoupleStyleTabFragmentBinding by finding the root and seven id-carrying views in one
 * mapBindings pass and passing them to the superclass. Pending work is tracked in one dirty-flag
 * word. The public constructor runs mapBindings over the root, and the private one casts the array
 * slots into the superclass fields. It then calls invalidateAll, which marks the binding dirty and
 * asks for a rebind. executeBindings only clears the flags, and setVariable routes two numeric ids
 * to the String setters.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

public class CoupleStyleTabFragmentBindingImpl extends CoupleStyleTabFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and slot 0 is left for the root;
        // for example R.id.rv_style_list lands in bindings[7], which the private constructor
        // passes as rvStyleList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtv_edit_people, 1);
        sViewsWithIds.put(R.id.mtv_edit_people_desc, 2);
        sViewsWithIds.put(R.id.sv_selected_photos_placeholder, 3);
        sViewsWithIds.put(R.id.shimmer_layout, 4);
        sViewsWithIds.put(R.id.rv_style_list_placeholder, 5);
        sViewsWithIds.put(R.id.mtv_styles, 6);
        sViewsWithIds.put(R.id.rv_style_list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 so every bit reads as dirty before the constructor's invalidateAll runs; any
     * nonzero value counts as pending.
     */
    private long mDirtyFlags = -1L;

    public CoupleStyleTabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 entries: the root at index 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CoupleStyleTabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast picks its
        // slot by index; a mismatched index would bind the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view; invalidateAll then schedules the first
        // executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, so hasPendingBindings reports true until executeBindings
                // writes 0.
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
        // Only ids 78 and 12 are accepted, and each value is cast to String, so a value of another
        // type throws ClassCastException; any other id leaves the value unused and returns false.
        if (78 == variableId) {
            setSelectedParentTitle((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setEditPeopleDescTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditPeopleDescTitle(@Nullable String EditPeopleDescTitle) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mEditPeopleDescTitle = EditPeopleDescTitle;
    }
    @Override
    public void setSelectedParentTitle(@Nullable String SelectedParentTitle) {
        this.mSelectedParentTitle = SelectedParentTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so this always returns
        // false.
        return false;
    }

    // Nothing is bound from the variables; only clears the dirty state.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
