/*
 * Binds an InfoWithIconVO to a dialog layout with an exit button, a close icon, an image and two
 * text views. setData or setVariable stores the value, records a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the lock, then pushes the title,
 * description, button text and image id into the views. Bit 0x1 marks a new data value and 0x2 a
 * full invalidation, and either one triggers the same complete update; the close icon and
 * description view are shown or hidden by whether the title and description have text.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BaseInfoWithIconDialogFragmentBindingImpl extends BaseInfoWithIconDialogFragmentBinding {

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
     * Starts with every bit set so that nothing counts as clean before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BaseInfoWithIconDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the root layout at index 0 and the bound views
        // at 1 to 5, which the private constructor casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BaseInfoWithIconDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate each view; setRootTag then records this
        // binding on the root so it can be found from the view.
        this.btnExit.setTag(null);
        this.buttonClose.setTag(null);
        this.ivInfoImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvInfoIconTitle.setTag(null);
        this.mtvInfoWithoutIconDesc.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if setData is never
        // called.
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
        // Only id 8 is accepted, the same id setData announces; any other id returns false so the
        // caller knows the variable is not part of this layout, and a value of the wrong type
        // fails with ClassCastException.
        if (8 == variableId) {
            setData((com.quanoria.photofx.core.basedialog.InfoWithIconVO) variable);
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
    public void setData(@Nullable com.quanoria.photofx.core.basedialog.InfoWithIconVO Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock executeBindings also takes, so a call made during a pass is
            // either read by it or kept for the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; anything set afterwards requests its
            // own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.photofx.core.basedialog.InfoWithIconVO data = mData;
        java.lang.CharSequence dataTitle = null;
        java.lang.CharSequence dataButtonText = null;
        boolean dataTitleLengthGt0 = false;
        boolean dataDescriptionLengthGt0 = false;
        int dataImageResId = 0;
        java.lang.CharSequence dataDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Integer dataImage = null;

                // With null data every text stays null and the image stays a null Integer.
                if (data != null) {
                    dataTitle = data.getTitle();
                    dataDescription = data.getDescription();
                    dataImage = data.getImageResId();
                    dataButtonText = data.getButtonText();
                }

                // safeUnbox turns null into 0, so a missing image passes 0 to setImageResourceId
                // and a null or empty title gives length 0 and false, while a title of "Done"
                // gives 4 > 0 and true.
                dataImageResId = androidx.databinding.ViewDataBinding.safeUnbox(dataImage);
                dataTitleLengthGt0 = (androidx.databinding.ViewDataBinding.safeUnbox((dataTitle != null) ? dataTitle.length() : null)) > 0;
                dataDescriptionLengthGt0 = (androidx.databinding.ViewDataBinding.safeUnbox((dataDescription != null) ? dataDescription.length() : null)) > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnExit, dataButtonText);
            // The close icon's visibility follows the title's length, not the description's.
            com.quanoria.photofx.binding.BindingAdapters.setVisibilityFlag(this.buttonClose, dataTitleLengthGt0);
            com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.ivInfoImg, dataImageResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvInfoIconTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvInfoWithoutIconDesc, dataDescription);
            com.quanoria.photofx.binding.BindingAdapters.setVisibilityFlag(this.mtvInfoWithoutIconDesc, dataDescriptionLengthGt0);
        }
    }
}
