/*
 * Concrete binding for the recommended-result row. It maps the inflated views, tracks in a bit set
 * which bindable variables changed, and on rebind pushes the animate type's name and preview link
 * and the selected flag's stroke width onto the views. Setters record a value, mark its bit and
 * request a rebind. executeBindings later takes and clears the bits under the object lock, then
 * updates only the views whose inputs are marked. Bit 0x1 stands for the animate type, 0x2 for the
 * selected flag and 0x4 for a full refresh.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

public class RowResultRecommendBindingImpl extends RowResultRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only player_view is registered by id, at slot 4. mapBindings fills the other slots on
        // its own, and the constructor then clears their tags.
        sViewsWithIds.put(R.id.player_view, 4);
    }

    public RowResultRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five view slots, 0 to 4, from the inflated tree before handing them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowResultRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // returns false. Slot order differs from argument order: the title is slot 3 and the
        // thumbnail is slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.media3.ui.PlayerView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // Clears the tags left on the mapped views. The player view is skipped because it was
        // found by id.
        this.animateTypeListRow.setTag(null);
        this.cvPlayerView.setTag(null);
        this.mtvAnimateTypeTitle.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // Forces a first pass that applies every binding, including the initial null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches both masks, 0x5 and
                // 0x6, used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller using the generic path
        // can tell the variable was not applied.
        boolean variableSet = true;
        if (com.quanoria.photofx.BR.animateType == variableId) {
            setAnimateType((com.quanoria.photofx.ui.animate.AnimateTypeVO) variable);
        }
        else if (com.quanoria.photofx.BR.isSelectedItem == variableId) {
            setIsSelectedItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnimateType(@Nullable com.quanoria.photofx.ui.animate.AnimateTypeVO AnimateType) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // value.
        this.mAnimateType = AnimateType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners on this binding are notified before the view refresh is
        // queued.
        notifyPropertyChanged(com.quanoria.photofx.BR.animateType);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedItem(@Nullable java.lang.Boolean IsSelectedItem) {
        this.mIsSelectedItem = IsSelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quanoria.photofx.BR.isSelectedItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags together under the lock means a setter running during this
        // pass queues a fresh rebind instead of losing its bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.photofx.ui.animate.AnimateTypeVO animateType = mAnimateType;
        java.lang.Boolean isSelectedItem = mIsSelectedItem;
        java.lang.String animateTypeName = null;
        int isSelectedItemStroke = 0;
        java.lang.String animateTypePreviewImageLink = null;
        boolean isSelectedItemAndroidxDatabindingViewDataBindingSafeUnboxIsSelectedItemStrokeWidth0 = false;

        // Mask 0x5 is true for an animate-type change or a full refresh. A null animate type
        // leaves the name and link null, so the title is cleared and null goes to the thumbnail
        // loader.
        if ((dirtyFlags & 0x5L) != 0) {



                if (animateType != null) {
                    // read animateType.previewImageLink
                    animateTypePreviewImageLink = animateType.getPreviewImageLink();
                    // read animateType.name
                    animateTypeName = animateType.getName();
                }
        }
        // Mask 0x6 covers a selected-flag change or a full refresh. safeUnbox turns a null flag
        // into false, so true gives a stroke of 9, while null or false gives 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(isSelectedItem)
                isSelectedItemAndroidxDatabindingViewDataBindingSafeUnboxIsSelectedItemStrokeWidth0 = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedItem);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelectedItemAndroidxDatabindingViewDataBindingSafeUnboxIsSelectedItemStrokeWidth0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(isSelectedItem) ? (9) : (0)
                isSelectedItemStroke = ((androidx.databinding.ViewDataBinding.safeUnbox(isSelectedItem)) ? (9) : (0));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the card's stroke depends on the selected flag. Changing the flag does not
            // touch the title or thumbnail.
            this.cvPlayerView.setStrokeWidth(isSelectedItemStroke);
        }
        // Title and thumbnail are refreshed together from the values read in the 0x5 block above.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAnimateTypeTitle, animateTypeName);
            com.quanoria.photofx.binding.BindingAdapters.loadUrlThumbnailNoCache(this.thumbnail, animateTypePreviewImageLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
