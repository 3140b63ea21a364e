/*
 * Fills the row_horizontal_style views from an AIFiltersStyleVO, putting its name into the title
 * and passing its image URL to a thumbnail adapter. mDirtyFlags tracks pending work: setStyle sets
 * bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind. executeBindings later
 * snapshots and clears the flags under the object's lock and writes the two views when either bit
 * was set. The constructor's invalidateAll makes sure the first pass runs even before a style is
 * assigned.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

public class RowHorizontalStyleBindingImpl extends RowHorizontalStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are located by id rather than by tag: glTop at slot 3, glBottom at 4 and
        // bgCameraBottom at 5. Slots 0 to 2 come from the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glTop, 3);
        sViewsWithIds.put(R.id.glBottom, 4);
        sViewsWithIds.put(R.id.bgCameraBottom, 5);
    }

    /**
     * All bits set at first. It is overwritten with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RowHorizontalStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the three tagged views plus the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowHorizontalStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, so bindings[5] goes to bgCameraBottom and
        // bindings[3] to glTop. Changing either the id table or this list alone would cast the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Tags are cleared only on the three views found by tag. The id-mapped views are left
        // alone.
        this.animateTypeListRow.setTag(null);
        this.mtvAnimateTypeTitle.setTag(null);
        this.thumbnail.setTag(null);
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
        // Only variable id 83 is handled, matching the id setStyle passes to
        // notifyPropertyChanged. Other ids return false and change nothing.
        if (83 == variableId) {
            setStyle((com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO Style) {
        this.mStyle = Style;
        synchronized(this) {
            // OR-ing keeps any pending invalidate bit, so one pass serves both requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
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
            // Snapshot and reset happen together under the lock. A setStyle that arrives while the
            // views are being written marks a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String styleImageUrl = null;
        com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO style = mStyle;
        java.lang.String styleName = null;

        // Mask 0x3 catches either source of change. For example, 0x2 right after construction
        // enters this block with style still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null style leaves both strings null, so the title is cleared and the thumbnail
                // adapter is called with a null URL.
                if (style != null) {
                    // read style.imageUrl
                    styleImageUrl = style.getImageUrl();
                    // read style.name
                    styleName = style.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAnimateTypeTitle, styleName);
            com.quanoria.photofx.binding.BindingAdapters.loadUrlThumbnailIfNotEmpty(this.thumbnail, styleImageUrl);
        }
    }
}
