/*
 * Concrete binding for the tutorial info row, whose text view is also the layout root. setInfoRes
 * stores the resource id, marks bit 0x1 and requests a rebind. executeBindings clears the bits
 * under the lock and writes the text only when a bit in 0x3 is set and the id is non-zero.
 * invalidateAll uses bit 0x2 for a full pass.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowFeatureTutorialInfoBindingImpl extends RowFeatureTutorialInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: the single slot is the root itself.
        sViewsWithIds = null;
    }

    public RowFeatureTutorialInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowFeatureTutorialInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, passed up as mtvInfo.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        this.mtvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass writes the text if an id is
                // already set.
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
        // infoRes has no BR id; the adapter sets it through its setter.
        return false;
    }

    @Override
    public void setInfoRes(@Nullable java.lang.Integer InfoRes) {
        this.mInfoRes = InfoRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only the rebind is requested; no property notification is sent.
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
        // safeUnbox maps a null id to 0.
        int infoResInt = androidx.databinding.ViewDataBinding.safeUnbox(mInfoRes);
        // A 0 id, null included, skips setText and keeps the current text. Example:
        // setInfoRes(null) after a real id sets bit 0x1, yet the view still shows the earlier
        // string.
        if ((dirtyFlags & 0x3L) != 0 && infoResInt != 0) {
            this.mtvInfo.setText(infoResInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
