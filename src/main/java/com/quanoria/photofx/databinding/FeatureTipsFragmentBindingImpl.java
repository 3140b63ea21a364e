/*
 * Concrete binding that copies a FeatureTips object into the tips screen. mapBindings fills a
 * 15-slot array: slot 0 is the root ConstraintLayout, slots 8 to 14 come from the id table, and
 * slots 1 to 7 are the data-bound views. setData stores the value, sets dirty bit 0 and requests a
 * rebind, while invalidateAll sets bit 1. executeBindings takes a snapshot of the flags, clears
 * them, reads six ints from data and pushes them into four images and three text views whenever
 * either bit was set.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.binding.BindingAdapters;
import com.quanoria.photofx.ui.featuretips.FeatureTips;
import com.quanoria.photofx.util.BottomInsetsView;
import com.quanoria.photofx.util.TopInsetsView;

public class FeatureTipsFragmentBindingImpl extends FeatureTipsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without data expressions are listed; slots 1 to 7 have no entry here, and the
        // constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.topInsetsView, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.viewTop, 10);
        sViewsWithIds.put(R.id.viewHalfDivider, 11);
        sViewsWithIds.put(R.id.btnDone, 12);
        sViewsWithIds.put(R.id.bottomLine, 13);
        sViewsWithIds.put(R.id.bottomInsetsView, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FeatureTipsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots covers the root at 0 and indexes 1 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FeatureTipsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomInsetsView) bindings[14]
            , (View) bindings[13]
            , (MaterialButton) bindings[12]
            , (ShapeableImageView) bindings[9]
            , (ShapeableImageView) bindings[4]
            , (ShapeableImageView) bindings[5]
            , (ShapeableImageView) bindings[2]
            , (ShapeableImageView) bindings[3]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[1]
            , (TopInsetsView) bindings[8]
            , (View) bindings[11]
            , (View) bindings[10]
            );
        // Tags on the seven data-bound views and the root are cleared once mapping is done,
        // leaving their tags free.
        this.ivFeatureTipsNotOkayImage1.setTag(null);
        this.ivFeatureTipsNotOkayImage2.setTag(null);
        this.ivFeatureTipsOkayImage1.setTag(null);
        this.ivFeatureTipsOkayImage2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvFeatureTipSubTitle.setTag(null);
        this.mtvFeatureTipTitle.setTag(null);
        this.mtvFeatureTutorialTitle.setTag(null);
        setRootTag(root);
        // Forces one full pass so the views are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1, the "null" flag in the mapping, marks a full rebind; it overwrites the
                // starting all-ones value.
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
        // Id 8 is the same id that setData reports through notifyPropertyChanged; any other id
        // returns false.
        if (8 == variableId) {
            setData((FeatureTips) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FeatureTips Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in bit 0 under the lock, so a pending bit 1 from invalidateAll survives; for
            // example 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 8, then schedules executeBindings through requestRebind.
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
            // Copies and clears the flags in one locked step, so a setData that runs during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at 0 and keeps that value when data is null.
        int dataFeatureTipNotOkayImage2 = 0;
        int dataFeatureTipSubTitle = 0;
        FeatureTips data = mData;
        int dataFeatureTipOkayImage2 = 0;
        int dataFeatureTipOkayImage1 = 0;
        int dataFeatureTipNotOkayImage1 = 0;
        int dataFeatureTipTitle = 0;

        // Mask 0x3 covers both bits: after setData alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    dataFeatureTipTitle = data.getFeatureTipTitle();
                    dataFeatureTipSubTitle = data.getFeatureTipSubTitle();
                    dataFeatureTipNotOkayImage2 = data.getFeatureTipNotOkayImage2();
                    dataFeatureTipNotOkayImage1 = data.getFeatureTipNotOkayImage1();
                    dataFeatureTipOkayImage1 = data.getFeatureTipOkayImage1();
                    dataFeatureTipOkayImage2 = data.getFeatureTipOkayImage2();
                }
        }
        // Uses the same mask as the read step, so views are written exactly when values were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setImageResourceId(this.ivFeatureTipsNotOkayImage1, dataFeatureTipNotOkayImage1);
            BindingAdapters.setImageResourceId(this.ivFeatureTipsNotOkayImage2, dataFeatureTipNotOkayImage2);
            BindingAdapters.setImageResourceId(this.ivFeatureTipsOkayImage1, dataFeatureTipOkayImage1);
            BindingAdapters.setImageResourceId(this.ivFeatureTipsOkayImage2, dataFeatureTipOkayImage2);
            // setText with an int takes a string resource id, so these ints are resource ids
            // rather than text.
            this.mtvFeatureTipSubTitle.setText(dataFeatureTipSubTitle);
            this.mtvFeatureTipTitle.setText(dataFeatureTipTitle);
            // The tutorial title reuses the tip title id instead of a value of its own.
            this.mtvFeatureTutorialTitle.setText(dataFeatureTipTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
