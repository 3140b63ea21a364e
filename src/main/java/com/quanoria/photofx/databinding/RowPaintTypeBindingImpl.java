/*
 * Binds one row of a paint-type list: a PaintType supplies the icon and title resources, and a
 * nullable Boolean picks one of two row background drawables. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings later takes all pending bits at once and
 * updates only the view groups whose bits are set. Bit 1 belongs to the paint type and bit 2 to
 * the selection flag. Bit 4 forces both groups, and construction uses it through invalidateAll.
 */
package com.quanoria.photofx.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.binding.BindingAdapters;
import com.quanoria.photofx.ui.paint.PaintType;

public class RowPaintTypeBindingImpl extends RowPaintTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 4,
     * which still matches both masks 5 and 6 in executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public RowPaintTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views of the row into an array: slot 0 is the root
        // ConstraintLayout, slot 1 the image and slot 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowPaintTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (MaterialTextView) bindings[2]);
        this.ivPaintScale.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mtvPaintScale.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills the row even if neither variable is
        // ever set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        int iconResId;
        int titleRes;
        Drawable viewBackground;
        long dirtyFlags;
        // Flags are read and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore sets a fresh bit and requests another rebind, and its change
        // is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PaintType item = this.mPaintType;
        Boolean isSelected = this.mIsSelectedScale;
        // Mask 5 is bit 1 (paint type) or bit 4 (all). Example: after only setIsSelectedScale the
        // flags are 2, and 2 & 5 == 0, so the icon and title stay as they are.
        if ((dirtyFlags & 5) != 0) {
            if (item != null) {
                iconResId = item.getIconResId();
            } else {
                // A null item yields resource id 0 for both icon and title.
                iconResId = 0;
            }

            if (item != null) {
                titleRes = item.getTitleResId();
            } else {
                titleRes = 0;
            }
        } else {
            iconResId = 0;
            titleRes = 0;
        }
        if ((dirtyFlags & 6) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selection shows the
            // unselected background.
            boolean isSelected1 = ViewDataBinding.safeUnbox(isSelected);

            if ((dirtyFlags & 6) != 0) {
                if (isSelected1) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // Row background drawables for the selected and unselected states
            if (isSelected1) {
                viewBackground = AppCompatResources.getDrawable(rootLayout.getContext(), 2131231596);
            } else {
                viewBackground = AppCompatResources.getDrawable(rootLayout.getContext(), 2131231595);
            }
        } else {
            viewBackground = null;
        }

        if ((dirtyFlags & 5) != 0) {
            BindingAdapters.setImageResourceId(this.ivPaintScale, iconResId);
            mtvPaintScale.setText(titleRes);
        }
        // Views are written only after every value is computed, and each group only when its own
        // mask matched.
        if ((dirtyFlags & 6) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, viewBackground);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 local fields, so
        // there is nothing to react to.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches both masks, so the next pass refreshes icon, title and
            // background.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 52 and 43 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false to tell the caller the variable does not belong to this layout.
        if (52 == variableId) {
            setPaintType((PaintType) variable);
        } else if (43 != variableId) {
            return false;
        } else {
            setIsSelectedScale((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setPaintType(@Nullable PaintType paintType) {
        this.mPaintType = paintType;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setIsSelectedScale(@Nullable Boolean isSelectedScale) {
        this.mIsSelectedScale = isSelectedScale;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
}
