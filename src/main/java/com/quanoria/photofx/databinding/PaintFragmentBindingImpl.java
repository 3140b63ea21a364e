/*
 * Maps an inflated view tree into 21 binding slots once, at construction, keeps slot 0 (the root
 * ConstraintLayout) itself and hands slots 1 to 20 positionally to PaintFragmentBinding. The only
 * live binding work is the nested CommonProgressbarUiBinding in slot 1. A change reported by that
 * nested binding sets bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2. executeBindings clears
 * the flags and flushes the nested binding, so a rebind here also brings the progress bar up to
 * date.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.photofx.BR;

public class PaintFragmentBindingImpl extends PaintFragmentBinding  {

    /**
     * Describes one included layout: the view in slot 0 includes common_progressbar_ui, whose
     * binding lands in slot 1. The 21 here must match the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {com.quanoria.photofx.R.layout.common_progressbar_ui});
        // Each key is a view id looked up by mapBindings; each value is the slot that view fills.
        // The 19 entries cover slots 2 through 20, so with slots 0 and 1 all 21 are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363250, 2);
        sViewsWithIds.put(2131362412, 3);
        sViewsWithIds.put(2131363249, 4);
        sViewsWithIds.put(2131362649, 5);
        sViewsWithIds.put(2131362594, 6);
        sViewsWithIds.put(2131363338, 7);
        sViewsWithIds.put(2131362414, 8);
        sViewsWithIds.put(2131362813, 9);
        sViewsWithIds.put(2131362301, 10);
        sViewsWithIds.put(2131362439, 11);
        sViewsWithIds.put(2131362973, 12);
        sViewsWithIds.put(2131362581, 13);
        sViewsWithIds.put(2131362458, 14);
        sViewsWithIds.put(2131362424, 15);
        sViewsWithIds.put(2131361957, 16);
        sViewsWithIds.put(2131361951, 17);
        sViewsWithIds.put(2131362465, 18);
        sViewsWithIds.put(2131362936, 19);
        sViewsWithIds.put(2131361959, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the tree under root once and collects the 21 slots into the array the private
     * constructor consumes.
     */
    public PaintFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PaintFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the single one, id 0, is the included
        // progress-bar binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (com.quanoria.photofx.util.BottomInsetsView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.quanoria.photofx.core.paint.PaintView) bindings[9]
            , (com.quanoria.photofx.databinding.CommonProgressbarUiBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
            , (android.view.View) bindings[4]
            , (com.quanoria.photofx.util.TopInsetsView) bindings[2]
            , (com.otaliastudios.zoom.ZoomLayout) bindings[7]
            );
        // Slot 0 is kept privately because no superclass field receives it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on this view.
        this.mboundView0.setTag(null);
        // Registers the nested binding so its change events reach onFieldChange with localFieldId
        // 0.
        setContainedBinding(this.pbPhotoLoad);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags, so any earlier 0x1 bit is dropped, which is
        // harmless because executeBindings does not test individual bits.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the nested binding dirty too, so the scheduled rebind refreshes both.
        pbPhotoLoad.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this binding's flags are non-zero or the progress-bar binding still
     * has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbPhotoLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner so the included binding observes with the lifecycle of this one.
        super.setLifecycleOwner(lifecycleOwner);
        pbPhotoLoad.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only id 0 is registered; any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePbPhotoLoad((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks this binding dirty (bit 0x1); a change to a single field of the nested
     * binding returns false here.
     */
    private boolean onChangePbPhotoLoad(com.quanoria.photofx.databinding.CommonProgressbarUiBinding PbPhotoLoad, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the nested work runs, so a change arriving
        // meanwhile sets a fresh bit and triggers another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(pbPhotoLoad);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pbPhotoLoad
        flag 1 (0x2L): null
    flag mapping end*/
}
