/*
 * Writes the info dialog's title and description strings into two text views. setInfoDesc sets
 * dirty bit 0x1, setInfoTitle sets 0x2 and invalidateAll sets 0x4, each followed by a rebind
 * request. executeBindings takes and clears the bits under the lock and updates each text view
 * only when its own bit or 0x4 is set. The constructor maps seven view slots, clears the binding
 * tags on the bound views and forces a first full bind.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseInfoDialogFragmentBindingImpl extends BaseInfoDialogFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold views without expressions, found by id and exposed only as fields.
        sViewsWithIds.put(2131362401, 3);
        sViewsWithIds.put(com.quanoria.photofx.R.id.view_top_divider, 4);
        sViewsWithIds.put(com.quanoria.photofx.R.id.view_divider, 5);
        sViewsWithIds.put(com.quanoria.photofx.R.id.button_close, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseInfoDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root at 0, title at 1, description at 2, id-mapped views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseInfoDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two text views had binding tags to clear.
        this.mtvInfoDesc.setTag(null);
        this.mtvInfoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both view masks, so this bit refreshes the title and the description
                // together.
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
        // Unknown variable ids return false and change nothing.
        boolean variableSet = true;
        // infoDesc
        if (29 == variableId) {
            setInfoDesc((java.lang.String) variable);
        }
        // infoTitle
        else if (30 == variableId) {
            setInfoTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoDesc(@Nullable java.lang.String InfoDesc) {
        this.mInfoDesc = InfoDesc;
        synchronized(this) {
            // OR keeps a pending title bit if one is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setInfoTitle(@Nullable java.lang.String InfoTitle) {
        this.mInfoTitle = InfoTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then clear under the lock so a concurrent setter's bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoDesc = mInfoDesc;
        java.lang.String infoTitle = mInfoTitle;

        // Example: setInfoTitle alone gives 0x2; 0x2 & 0x5 = 0 skips the description, and 0x2 &
        // 0x6 = 0x2 updates the title.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvInfoDesc, infoDesc);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvInfoTitle, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoDesc
        flag 1 (0x2L): infoTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
