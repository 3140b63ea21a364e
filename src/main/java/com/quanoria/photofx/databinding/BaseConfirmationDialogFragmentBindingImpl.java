/*
 * Pushes four string properties into the confirmation dialog's title, description and two buttons.
 * Each setter stores its value, sets its own dirty bit (0x1 to 0x8), notifies its property id and
 * requests a rebind; invalidateAll sets 0x10. executeBindings takes and clears the bits, then
 * updates each view only when its own bit or 0x10 is set, so changing one string leaves the other
 * three views alone. The constructor maps six view slots, clears binding tags and forces a first
 * full bind.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseConfirmationDialogFragmentBindingImpl extends BaseConfirmationDialogFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close image has no expression; it is found by id and placed in slot 5.
        sViewsWithIds.put(com.quanoria.photofx.R.id.button_close, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseConfirmationDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root at 0, the two text views at 1 and 2, the two buttons at 3 and 4, the close
        // image at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseConfirmationDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Tags are cleared only on views with expressions; the close image is skipped because it
        // was found by id.
        this.btnExit.setTag(null);
        this.btnSavePhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvPermissionDesc.setTag(null);
        this.mtvPermissionTitle.setTag(null);
        setRootTag(root);
        // Forces an initial pass so all four views start in step with their properties, null or
        // not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every view mask in executeBindings, so this one bit refreshes
                // all four views.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; unknown ids return
        // false.
        boolean variableSet = true;
        // negativeButtonTitle
        if (49 == variableId) {
            setNegativeButtonTitle((java.lang.String) variable);
        }
        // positiveButtonTitle
        else if (61 == variableId) {
            setPositiveButtonTitle((java.lang.String) variable);
        }
        // infoDesc
        else if (29 == variableId) {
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
    public void setNegativeButtonTitle(@Nullable java.lang.String NegativeButtonTitle) {
        this.mNegativeButtonTitle = NegativeButtonTitle;
        synchronized(this) {
            // OR keeps any other bits that are still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setPositiveButtonTitle(@Nullable java.lang.String PositiveButtonTitle) {
        this.mPositiveButtonTitle = PositiveButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setInfoDesc(@Nullable java.lang.String InfoDesc) {
        this.mInfoDesc = InfoDesc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setInfoTitle(@Nullable java.lang.String InfoTitle) {
        this.mInfoTitle = InfoTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released; a setter running now sets a new bit and
        // triggers a later pass.
        java.lang.String negativeButtonTitle = mNegativeButtonTitle;
        java.lang.String positiveButtonTitle = mPositiveButtonTitle;
        java.lang.String infoDesc = mInfoDesc;
        java.lang.String infoTitle = mInfoTitle;

        // Example: after setPositiveButtonTitle dirtyFlags is 0x2; 0x2 & 0x12 = 0x2 updates
        // btnSavePhoto, while 0x2 & 0x11 = 0 skips btnExit.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSavePhoto, positiveButtonTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnExit, negativeButtonTitle);
        }
        // A null infoDesc still reaches setText, clearing the description.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPermissionDesc, infoDesc);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPermissionTitle, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): negativeButtonTitle
        flag 1 (0x2L): positiveButtonTitle
        flag 2 (0x4L): infoDesc
        flag 3 (0x8L): infoTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
