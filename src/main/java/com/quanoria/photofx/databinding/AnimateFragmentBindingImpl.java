/*
 * Binds the animate fragment layout: it maps twelve view slots, two of them filled by nested
 * bindings from included layouts, and pushes faceList into the bounding-box view. Changes come
 * from setFaceList, from the nested bindings through onFieldChange, and from invalidateAll, and
 * each sets a bit in mDirtyFlags before asking for a rebind. executeBindings snapshots and clears
 * those bits and calls BindingAdapters.setFaceBoundsList only when the list bit or the
 * full-refresh bit is set. It then runs both nested bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also forward to the two nested bindings.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.binding.BindingAdapters;
import com.quanoria.photofx.core.boundingbox.BoundingBoxView;
import com.quanoria.photofx.ui.animate.FaceVO;

import java.util.List;

public class AnimateFragmentBindingImpl extends AnimateFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the same twelve slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 0, the root, includes common_progressbar_ui, whose binding lands in slot 3
        // (pbPhotoLoad).
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {3},
            new int[] {2131558473});
        // Slot 2, the coordinator, includes animate_bottom_sheet, whose binding lands in slot 4
        // (animateTypeBottomSheet).
        sIncludes.setIncludes(2, 
            new String[] {"animate_bottom_sheet"},
            new int[] {4},
            new int[] {2131558439});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362354, 5);
        sViewsWithIds.put(2131362568, 6);
        sViewsWithIds.put(2131362356, 7);
        sViewsWithIds.put(2131362055, 8);
        sViewsWithIds.put(2131362121, 9);
        sViewsWithIds.put(2131362054, 10);
        sViewsWithIds.put(2131361907, 11);
    }
    /**
     * Slot 0 has no public field in the parent class, so the root ConstraintLayout is kept here to
     * clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public AnimateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AnimateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves local field ids 0 and 1, which onFieldChange maps to the
        // bottom sheet and the progress bar bindings.
        super(bindingComponent, root, 2
            , (LottieAnimationView) bindings[11]
            , (AnimateBottomSheetBinding) bindings[4]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (CoordinatorLayout) bindings[2]
            , (MaterialCardView) bindings[9]
            , (ShapeableImageView) bindings[5]
            , (ShapeableImageView) bindings[7]
            , (BoundingBoxView) bindings[1]
            , (MaterialTextView) bindings[6]
            , (CommonProgressbarUiBinding) bindings[3]
            );
        // Registers the nested binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.animateTypeBottomSheet);
        this.coordinator.setTag(null);
        this.ivBoundingBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.pbPhotoLoad);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        pbPhotoLoad.invalidateAll();
        animateTypeBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts, even when this binding's own flags
        // are zero.
        if (pbPhotoLoad.hasPendingBindings()) {
            return true;
        }
        if (animateTypeBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id that setFaceList also sends to notifyPropertyChanged. The cast checks only
        // that the value is a List, not its elements.
        if (16 == variableId) {
            setFaceList((List<FaceVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaceList(@Nullable List<FaceVO> FaceList) {
        this.mFaceList = FaceList;
        synchronized(this) {
            // 0x4 marks the list as changed, and executeBindings tests it through the mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pbPhotoLoad.setLifecycleOwner(lifecycleOwner);
        animateTypeBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnimateTypeBottomSheet((AnimateBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangePbPhotoLoad((CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnimateTypeBottomSheet(AnimateBottomSheetBinding AnimateTypeBottomSheet, int fieldId) {
        // Only field id 0 sets bit 0x1, and other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbPhotoLoad(CommonProgressbarUiBinding PbPhotoLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Neither 0x2 nor 0x1 is in the mask 0xc, so a change of this kind alone skips
                    // setFaceBoundsList but still reaches the nested bindings' execution.
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        List<FaceVO> faceList = mFaceList;

        // For example, setFaceList(list) leaves 0x4, and 0x4 & 0xc is nonzero, so the adapter
        // runs. A progress bar change alone leaves 0x2, and 0x2 & 0xc is 0, so it does not. A null
        // faceList is passed to the adapter as it is.
        if ((dirtyFlags & 0xcL) != 0) {
                    BindingAdapters.setFaceBoundsList(this.ivBoundingBox, faceList);
        }
        ViewDataBinding.executeBindingsOn(pbPhotoLoad);
        ViewDataBinding.executeBindingsOn(animateTypeBottomSheet);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
