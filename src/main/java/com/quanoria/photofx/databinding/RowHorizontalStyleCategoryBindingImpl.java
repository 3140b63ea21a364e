/*
 * Shows an AIFiltersStyleCategoryVO's category name in the row_horizontal_style_category title. It
 * reads the name through two nullable steps, the data and then its category. mDirtyFlags records
 * pending work: setData sets bit 0x1 and invalidateAll sets bit 0x2, and each then requests a
 * rebind. executeBindings snapshots and clears the flags under the object's lock and updates the
 * text when either bit is set. The constructor maps four views, clears two tags and invalidates,
 * so the title is written on the first pass.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

public class RowHorizontalStyleCategoryBindingImpl extends RowHorizontalStyleCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The "see all" view at slot 2 and the RecyclerView at slot 3 are found by id. Slots 0 and
        // 1 come from the tagged root and name views.
        sViewsWithIds.put(R.id.mtvHorizontalCategorySeeAll, 2);
        sViewsWithIds.put(R.id.rvStyleCategorySection, 3);
    }

    /**
     * Every bit is set initially, then replaced with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RowHorizontalStyleCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: two tagged views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowHorizontalStyleCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags are cleared only on the two tagged views. The id-mapped views are left alone.
        this.clFirstAssistant.setTag(null);
        this.mtvHorizontalCategoryName.setTag(null);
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
        // Only variable id 8 is handled, the same id setData notifies with. Any other id returns
        // false and does nothing.
        if (8 == variableId) {
            setData((com.quanoria.photofx.ui.aifilters.AIFiltersStyleCategoryVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quanoria.photofx.ui.aifilters.AIFiltersStyleCategoryVO Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing preserves a pending invalidate bit, so one executeBindings pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Copy and reset are atomic under the lock, so a setData during the write below
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.photofx.ui.aifilters.AIFiltersCategoryVO dataCategory = null;
        com.quanoria.photofx.ui.aifilters.AIFiltersStyleCategoryVO data = mData;
        java.lang.String dataCategoryCategoryName = null;

        // Mask 0x3 accepts either the data bit or the invalidate bit. For example, 0x2 right after
        // construction still enters this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, dataCategory stays null and the next check skips the name read
                // as well.
                if (data != null) {
                    // read data.category
                    dataCategory = data.getCategory();
                }


                // A null category, whether from null data or a null getCategory result, leaves the
                // name null.
                if (dataCategory != null) {
                    // read data.category.categoryName
                    dataCategoryCategoryName = dataCategory.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is always set when the block runs, so a missing category clears any
            // earlier name instead of leaving it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvHorizontalCategoryName, dataCategoryCategoryName);
        }
    }
}
