/*
 * Copies nine values from one PromotionPopupVO into the promotion popup dialog: title,
 * description, two button labels, two badge texts and three image values. setPopupData stores the
 * object, sets dirty bit 0x1 under the lock and requests a rebind. executeBindings takes and
 * clears the flags, reads every property (or keeps defaults when the object is null) and writes
 * all nine views in one block. The constructor maps fifteen binding slots, clears tags on the
 * data-bound views and calls invalidateAll, so the first pass fills every view even before data is
 * set.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BasePromotionPopupDialogFragmentBindingImpl extends BasePromotionPopupDialogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five ids map to slots 10 to 14, which the private constructor casts to the card,
        // three guidelines and the gradient view; none of them receives data.
        sViewsWithIds.put(2131362517, 10);
        sViewsWithIds.put(2131362301, 11);
        sViewsWithIds.put(2131362306, 12);
        sViewsWithIds.put(2131362307, 13);
        sViewsWithIds.put(2131362294, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;

    public BasePromotionPopupDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 15 slots, 0 through 14; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BasePromotionPopupDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 9 hold the views that receive data; slot 3 goes to no superclass field and is
        // kept here as mboundView3.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Tags are cleared on the root and on the nine data-bound views, but not on the id-mapped
        // views in slots 10 to 14.
        this.btnMaybeLater.setTag(null);
        this.btnTryItNow.setTag(null);
        this.ivAIGeneratedBadge.setTag(null);
        this.ivAIGeneratedImg.setTag(null);
        this.ivBeforeBadge.setTag(null);
        this.ivBeforeImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mtvPermissionDesc.setTag(null);
        this.mtvPermissionTitle.setTag(null);
        setRootTag(root);
        // Schedules a full refresh, so the first executeBindings writes all nine views, with nulls
        // and zeros if popupData is unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and falls inside the 0x3 mask, so a full refresh
                // rewrites exactly the views a data change does.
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
        // 58 is the id setPopupData passes to notifyPropertyChanged; other ids return false, and a
        // value that is not a PromotionPopupVO fails the cast.
        if (58 == variableId) {
            setPopupData((com.quanoria.photofx.core.basedialog.PromotionPopupVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopupData(@Nullable com.quanoria.photofx.core.basedialog.PromotionPopupVO PopupData) {
        this.mPopupData = PopupData;
        synchronized(this) {
            // Setting the same object again still marks it dirty, so its properties are reread on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps a setPopupData call that races with this
        // pass from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.photofx.core.basedialog.PromotionPopupVO popupData = mPopupData;
        java.lang.CharSequence popupDataButtonTextNegative = null;
        java.lang.Integer popupDataCenterIconImage = null;
        int popupDataCenterIconImageInt0 = 0;
        java.lang.Integer popupDataAiGeneratedImage = null;
        int popupDataAiGeneratedImageInt0 = 0;
        java.lang.Integer popupDataBeforeImage = null;
        int popupDataBeforeImageInt0 = 0;
        java.lang.CharSequence popupDataButtonTextPositive = null;
        java.lang.CharSequence popupDataRightBadgeText = null;
        java.lang.CharSequence popupDataTitleText = null;
        java.lang.CharSequence popupDataLeftBadgeText = null;
        java.lang.CharSequence popupDataDescriptionText = null;

        // Example: after setPopupData the flags are 0x1, and 0x1 & 0x3 is nonzero, so every
        // property is read; after invalidateAll, 0x2 & 0x3 is nonzero too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null popupData, all six texts stay null and all three image values stay
                // null, which safeUnbox turns into 0.
                if (popupData != null) {
                    // read popupData.buttonTextNegative
                    popupDataButtonTextNegative = popupData.getButtonTextNegative();
                    // read popupData.centerIconImage
                    popupDataCenterIconImage = popupData.getCenterIconImage();
                    // read popupData.descriptionText
                    popupDataDescriptionText = popupData.getDescriptionText();
                    // read popupData.aiGeneratedImage
                    popupDataAiGeneratedImage = popupData.getAiGeneratedImage();
                    // read popupData.buttonTextPositive
                    popupDataButtonTextPositive = popupData.getButtonTextPositive();
                    // read popupData.rightBadgeText
                    popupDataRightBadgeText = popupData.getRightBadgeText();
                    // read popupData.titleText
                    popupDataTitleText = popupData.getTitleText();
                    // read popupData.beforeImage
                    popupDataBeforeImage = popupData.getBeforeImage();
                    // read popupData.leftBadgeText
                    popupDataLeftBadgeText = popupData.getLeftBadgeText();
                }


                // read ViewDataBinding.safeUnbox(popupData.centerIconImage)
                popupDataCenterIconImageInt0 = androidx.databinding.ViewDataBinding.safeUnbox(popupDataCenterIconImage);
                // read ViewDataBinding.safeUnbox(popupData.aiGeneratedImage)
                popupDataAiGeneratedImageInt0 = androidx.databinding.ViewDataBinding.safeUnbox(popupDataAiGeneratedImage);
                // read ViewDataBinding.safeUnbox(popupData.beforeImage)
                popupDataBeforeImageInt0 = androidx.databinding.ViewDataBinding.safeUnbox(popupDataBeforeImage);
        }
        // All nine views are rewritten when either bit is set, because no bit tracks a single
        // property.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMaybeLater, popupDataButtonTextNegative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTryItNow, popupDataButtonTextPositive);
            // The badge chips receive text through the TextView adapter, which applies because
            // Chip is a TextView subclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivAIGeneratedBadge, popupDataRightBadgeText);
            com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.ivAIGeneratedImg, popupDataAiGeneratedImageInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivBeforeBadge, popupDataLeftBadgeText);
            com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.ivBeforeImg, popupDataBeforeImageInt0);
            // The center icon goes to the unnamed image view from slot 3, which has no public
            // field.
            com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.mboundView3, popupDataCenterIconImageInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPermissionDesc, popupDataDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPermissionTitle, popupDataTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupData
        flag 1 (0x2L): null
    flag mapping end*/
}
