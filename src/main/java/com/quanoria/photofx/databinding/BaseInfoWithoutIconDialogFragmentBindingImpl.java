/*
 * Binds three separate CharSequence values (title, description and button text) to a dialog layout
 * with no image. Each setter stores its value, sets its own dirty bit (title 0x1, description 0x2,
 * button 0x4) and requests a rebind, while invalidateAll uses 0x8. executeBindings reads and
 * clears the bits under the lock and updates only the views whose own bit, or the 0x8 bit, is set.
 * The description's length decides the visibility of both the description view and the close icon.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BaseInfoWithoutIconDialogFragmentBindingImpl extends BaseInfoWithoutIconDialogFragmentBinding {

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
     * All bits are set at start so that nothing is skipped before the constructor's invalidateAll
     * replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public BaseInfoWithoutIconDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at index 0 and the four bound views at 1 to 4, with the
        // title taken from slot 2 and the description from slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BaseInfoWithoutIconDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the lookup tags; setRootTag then records this binding on the root view.
        this.btnExit.setTag(null);
        this.buttonClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvInfoWithoutIconDesc.setTag(null);
        this.mtvInfoWithoutIconTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 86, 10 and 4 route to the title, description and button setters, each matching the
        // id that setter passes to notifyPropertyChanged; other ids return false.
        if (86 == variableId) {
            setTitleText((java.lang.CharSequence) variable);
        }
        else if (10 == variableId) {
            setDescriptionText((java.lang.CharSequence) variable);
        }
        else if (4 == variableId) {
            setButtonText((java.lang.CharSequence) variable);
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
    public void setTitleText(@Nullable java.lang.CharSequence TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            // Only the title bit is set, so the next pass touches just the title view unless
            // another bit is also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setDescriptionText(@Nullable java.lang.CharSequence DescriptionText) {
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.CharSequence ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears together so that a setter running during the pass is left for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence titleText = mTitleText;
        java.lang.CharSequence descriptionText = mDescriptionText;
        java.lang.CharSequence buttonText = mButtonText;
        boolean descriptionTextLengthGt0 = false;

        // 0xa combines the description bit 0x2 with the full-invalidation bit 0x8, so the length
        // is computed only when the description views will be updated.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null description unboxes to 0, so it counts the same as an empty one and both
                // make the flag false.
                descriptionTextLengthGt0 = (androidx.databinding.ViewDataBinding.safeUnbox((descriptionText != null) ? descriptionText.length() : null)) > 0;
        }
        // After setTitleText alone the flags are 0x1, so 0x1 & 0xc and 0x1 & 0xa are 0 and only
        // the 0x9 branch runs, updating the title.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnExit, buttonText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The close icon is shown or hidden by the same description check as the description
            // text itself.
            com.quanoria.photofx.binding.BindingAdapters.setVisibilityFlag(this.buttonClose, descriptionTextLengthGt0);
            com.quanoria.photofx.binding.BindingAdapters.setVisibilityFlag(this.mtvInfoWithoutIconDesc, descriptionTextLengthGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvInfoWithoutIconDesc, descriptionText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvInfoWithoutIconTitle, titleText);
        }
    }
}
