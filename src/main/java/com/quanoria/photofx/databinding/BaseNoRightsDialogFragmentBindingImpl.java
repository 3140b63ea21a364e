/*
 * Binds one NoRightsVO to a dialog with continue and exit buttons, an image, a title and a
 * description. setData, or setVariable with id 8, stores the value, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings reads and clears the bits under
 * the lock and, if either bit is set, copies all five values from the object into the views. It
 * changes no view's visibility.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.core.basedialog.NoRightsVO;

public class BaseNoRightsDialogFragmentBindingImpl extends BaseNoRightsDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Every bit is set initially so the first pass updates all views; the constructor's
     * invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BaseNoRightsDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 holds the root layout and 1 to 5 the bound views, with the exit
        // button in slot 4 and continue in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BaseNoRightsDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the view tags used during lookup; setRootTag then ties this binding to the root
        // view.
        this.btnContinue.setTag(null);
        this.btnExit.setTag(null);
        this.ivInfoImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvPermissionDesc.setTag(null);
        this.mtvPermissionTitle.setTag(null);
        setRootTag(root);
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
        // Id 8 is the one setData passes to notifyPropertyChanged; other ids return false and
        // leave the binding unchanged.
        if (8 == variableId) {
            setData((com.quanoria.photofx.core.basedialog.NoRightsVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setData(@Nullable NoRightsVO Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one step; a later setter sets its bit again and
            // requests another rebind.
            mDirtyFlags = 0;
        }
        NoRightsVO data = mData;
        java.lang.CharSequence dataContinueText = null;
        java.lang.CharSequence dataExitText = null;
        java.lang.CharSequence dataTitle = null;
        java.lang.CharSequence dataDescription = null;
        int dataImageResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Integer dataImage = null;

                // With null data every text stays null and safeUnbox makes the image id 0, so all
                // five views are cleared together.
                if (data != null) {
                    // The continue button shows the positive text and the exit button the negative
                    // one.
                    dataContinueText = data.getButtonPositiveText();
                    dataExitText = data.getButtonNegativeText();
                    dataTitle = data.getTitleText();
                    dataDescription = data.getDescriptionText();
                    dataImage = data.getInfoImage();
                }

                dataImageResId = androidx.databinding.ViewDataBinding.safeUnbox(dataImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, dataContinueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnExit, dataExitText);
            com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.ivInfoImg, dataImageResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPermissionDesc, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPermissionTitle, dataTitle);
        }
    }
}
