/*
 * Binds a style category to a row whose root view is itself the Chip. setStyleCategory stores the
 * category, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2, and the constructor
 * calls it so the chip is bound once at creation. executeBindings takes and clears the bits under
 * the lock and, when either bit is set, writes the category's name into the chip through
 * TextViewBindingAdapter.setText.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowAiStyleCategoryBindingImpl extends RowAiStyleCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 is the category and 0x2 a full invalidation; the -1 start value is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public RowAiStyleCategoryBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Only 1 view is collected, the root at index 0, which the next constructor casts to Chip.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RowAiStyleCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          View root,
                                          Object[] bindings) {
        // There is no separate root field here: the chip is both the root and the only bound view.
        super(bindingComponent, root, 0
                , (com.google.android.material.chip.Chip) bindings[0]
        );
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 84 is the one setStyleCategory reports through notifyPropertyChanged; any other id
        // returns false.
        if (84 == variableId) {
            setStyleCategory((com.quanoria.photofx.ui.realisticai.RealisticAIStyleCategoryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStyleCategory(@Nullable com.quanoria.photofx.ui.realisticai.RealisticAIStyleCategoryItem StyleCategory) {
        this.mStyleCategory = StyleCategory;
        synchronized (this) {
            // ORs in the category bit so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String styleCategoryCategoryName = null;
        com.quanoria.photofx.ui.realisticai.RealisticAIStyleCategoryItem styleCategory;

        // Reading and clearing together under the lock lets a setter that runs mid-pass set fresh
        // bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        styleCategory = mStyleCategory;

        // A null category leaves the name null, and null is still passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (styleCategory != null) {
                    // read styleCategory.categoryName
                    styleCategoryCategoryName = styleCategory.getCategoryName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, styleCategoryCategoryName);
        }
    }
}
