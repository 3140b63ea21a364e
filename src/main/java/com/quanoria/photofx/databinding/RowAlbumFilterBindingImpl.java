/*
 * Concrete binding for a filter row, using three dirty bits: 0x1 for the selection flag, 0x2 for
 * the filter and 0x4 for invalidateAll. executeBindings tests 0x5 to decide whether to restyle the
 * row's background and text colour from the selection flag. It tests 0x6 to decide whether to set
 * the text from the filter's name. Each setter therefore redraws only the views that depend on it,
 * and invalidateAll redraws both.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowAlbumFilterBindingImpl extends RowAlbumFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map, so the root and the text view are both found through the tags the layout
        // carries.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowAlbumFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the name text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowAlbumFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags once the views have been found.
        this.mtvFilterName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both test masks, 0x5 and 0x6, so a full invalidate refreshes
                // styling and text together.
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
        // Dispatches on the variable id. 45 goes to the selection flag and 2 to the filter; any
        // other id returns false and changes nothing.
        if (45 == variableId) {
            setIsSelectedFilter((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAlbumFilter((com.quanoria.photofx.ui.album.AlbumFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectedFilter(@Nullable java.lang.Boolean IsSelectedFilter) {
        this.mIsSelectedFilter = IsSelectedFilter;
        synchronized(this) {
            // ORs in bit 0x1, leaving any pending filter or invalidate bits as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setAlbumFilter(@Nullable com.quanoria.photofx.ui.album.AlbumFilter AlbumFilter) {
        this.mAlbumFilter = AlbumFilter;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x6 mask, so a filter change alone leaves background
            // and colour untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them in one locked step, so setter calls made during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelectedFilter = mIsSelectedFilter;
        int textColor = 0;
        boolean isSelectedFilter1 = false;
        android.graphics.drawable.Drawable mboundView0AndroidBackgroundB = null;
        java.lang.String albumFilterName = null;
        com.quanoria.photofx.ui.album.AlbumFilter albumFilter = mAlbumFilter;

        // Example: after only setAlbumFilter, the flags are 0x2, and 0x2 & 0x5 = 0, so this block
        // is skipped and the styling stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                if (isSelectedFilter != null) {
                    isSelectedFilter1 = isSelectedFilter;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isSelectedFilter1) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // selected and unselected filters use different text colours and backgrounds
                textColor = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedFilter) ? getColorFromResource(mtvFilterName, 2131099706) : getColorFromResource(mtvFilterName, 2131100519);
                // The same safeUnbox result picks the background drawable. A null flag gives false
                // and so the unselected resource.
                mboundView0AndroidBackgroundB = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(isSelectedFilter) ? 2131230900 : 2131230901);
        }
        // A null filter leaves albumFilterName null, and that null is what gets passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {

                if (albumFilter != null) {
                    albumFilterName = albumFilter.getName();
                }
        }
        // Writes exactly the values computed under the same mask, so the background and text
        // colour always change together.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidBackgroundB);
            this.mtvFilterName.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Goes through TextViewBindingAdapter rather than calling setText directly on the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFilterName, albumFilterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
