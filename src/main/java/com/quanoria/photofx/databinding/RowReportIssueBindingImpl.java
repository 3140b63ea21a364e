/*
 * Applies a ReportIssueRowVO and a selection flag to the report-issue row. The title view shows
 * data.getTitleText(), and the root row's background tint switches between two color resources
 * according to the flag. It uses the same dirty-bit cycle as the other rows: setters mark a bit
 * and request a rebind, and executeBindings takes the bits under the lock and updates only the
 * views those bits affect.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.BR;

public class RowReportIssueBindingImpl extends RowReportIssueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both views are found by position: slot 0 is the row and slot 1 is the
        // title.
        sViewsWithIds = null;
    }

    public RowReportIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, one for each view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowReportIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mtvFirstFeatureTitle.setTag(null);
        this.row.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it falls inside both the 0x5 and 0x6 masks.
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
        // Returns false for any BR id other than isSelectedItem or data; a value of the wrong type
        // fails its cast.
        boolean variableSet = true;
        if (BR.isSelectedItem == variableId) {
            setIsSelectedItem((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.quanoria.photofx.ui.result.ReportIssueRowVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectedItem(@Nullable java.lang.Boolean IsSelectedItem) {
        this.mIsSelectedItem = IsSelectedItem;
        synchronized(this) {
            // Bit 0x1 reaches only the tint branch, so the title text is not reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelectedItem);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.quanoria.photofx.ui.result.ReportIssueRowVO Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 reaches only the title branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorValue = 0;
        java.lang.Boolean isSelectedItem = mIsSelectedItem;
        com.quanoria.photofx.ui.result.ReportIssueRowVO data = mData;
        // Stays null when data is null, so the title is then cleared.
        java.lang.CharSequence dataTitleText = null;

        // A null isSelectedItem unboxes to false and picks the second color; for example,
        // setIsSelectedItem(true) sets 0x1, and 0x1 & 0x5 is nonzero, so only the tint is
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
                // read isSelectedItem ? selected row color : default row color
                colorValue = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedItem) ? getColorFromResource(row, 2131099685) : getColorFromResource(row, 2131100473);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.titleText
                    dataTitleText = data.getTitleText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstFeatureTitle, dataTitleText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // Wraps the single color in a ColorStateList, so every view state gets the same
                // tint.
                this.row.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorValue));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelectedItem
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
