/*
 * Shows a style header's title in a row whose root is a ConstraintLayout holding mtvStyleName.
 * setHeader or setVariable stores the header, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2 and is called from the constructor so the first pass always runs.
 * executeBindings takes and clears the bits under the object's lock and, if either bit is set,
 * passes the header's title, or null for a null header, to TextViewBindingAdapter.setText.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowAiStyleHeaderItemBindingImpl extends RowAiStyleHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 is the header and 0x2 a full invalidation; accessed only under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public RowAiStyleHeaderItemBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Collects 2 views: the root ConstraintLayout at index 0 and the title text view at index
        // 1.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowAiStyleHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        // The root field holds only the cleared tag; no binding step below writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvStyleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits outright, since 0x2 alone satisfies the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 25 is the one setHeader reports through notifyPropertyChanged; other ids return
        // false, and a wrong type for 25 fails the cast.
        if (25 == variableId) {
            setHeader((com.quanoria.photofx.ui.realisticai.RealisticAIModelStyleItem.AIStyleHeaderItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.quanoria.photofx.ui.realisticai.RealisticAIModelStyleItem.AIStyleHeaderItem Header) {
        this.mHeader = Header;
        synchronized (this) {
            // ORs in the header bit so a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String headerTitle = null;
        com.quanoria.photofx.ui.realisticai.RealisticAIModelStyleItem.AIStyleHeaderItem header;

        // Taking and zeroing the bits under one lock lets a setHeader arriving mid-pass set fresh
        // bits and trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        header = mHeader;

        // Worked case: after setHeader on a bound row the bits are 0x1, and 0x1 & 0x3 is nonzero,
        // so the title is read and applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (header != null) {
                    // read header.title
                    headerTitle = header.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStyleName, headerTitle);
        }
    }
}
