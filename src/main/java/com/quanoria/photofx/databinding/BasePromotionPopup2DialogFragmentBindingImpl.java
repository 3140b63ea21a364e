/*
 * Copies the title, description, two button labels and two image values from one PromotionPopup2VO
 * into the popup2 dialog's views. setPopupData stores the object, sets dirty bit 0x1 under the
 * lock and requests a rebind. executeBindings then takes the flags, reads every property from the
 * object (or keeps defaults when it is null) and writes all six views together. The constructor
 * maps eleven binding slots, clears tags and calls invalidateAll, so the first pass fills the
 * views even if no data has been set.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BasePromotionPopup2DialogFragmentBindingImpl extends BasePromotionPopup2DialogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four ids map to slots 7 to 10, which the private constructor casts to the card,
        // the two guidelines and the gradient view; none of them receives data.
        sViewsWithIds.put(2131362517, 7);
        sViewsWithIds.put(2131362306, 8);
        sViewsWithIds.put(2131362307, 9);
        sViewsWithIds.put(2131362294, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;

    public BasePromotionPopup2DialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 11 slots, 0 through 10; slot 0 is the root, and slot 2 is an
        // image view kept only in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BasePromotionPopup2DialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Tags are cleared on the root and on the six views that receive data; the id-mapped views
        // in slots 7 to 10 are left alone.
        this.btnMaybeLater.setTag(null);
        this.btnTryItNow.setTag(null);
        this.ivBeforeImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mtvPermissionDesc.setTag(null);
        this.mtvPermissionTitle.setTag(null);
        setRootTag(root);
        // Schedules a full refresh, so the first executeBindings writes all six views, with nulls
        // and zeros when popupData is unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it is part of the 0x3 mask, so a full refresh
                // rewrites the same views as a data change.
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
        // 58 is the id setPopupData reports to notifyPropertyChanged; other ids return false, and
        // a value that is not a PromotionPopup2VO fails the cast.
        if (58 == variableId) {
            setPopupData((com.quanoria.photofx.core.basedialog.PromotionPopup2VO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopupData(@Nullable com.quanoria.photofx.core.basedialog.PromotionPopup2VO PopupData) {
        this.mPopupData = PopupData;
        synchronized(this) {
            // Passing the same object again still marks it dirty, so executeBindings rereads all
            // of its properties even when the reference is unchanged.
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
        // The flags are snapshotted and cleared under the lock, so a setPopupData call during this
        // pass sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.photofx.core.basedialog.PromotionPopup2VO popupData = mPopupData;
        java.lang.CharSequence popupDataTitleText = null;
        java.lang.Integer popupDataImage = null;
        int popupDataImageInt0 = 0;
        java.lang.Integer popupDataIconImage = null;
        int popupDataIconImageInt0 = 0;
        java.lang.CharSequence popupDataButtonTextNegative = null;
        java.lang.CharSequence popupDataButtonTextPositive = null;
        java.lang.CharSequence popupDataDescriptionText = null;

        // 0x3 covers both the popupData bit and the full-refresh bit; for example, flags of 0x1
        // after setPopupData give 0x1 & 0x3 = 0x1, so the properties are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null popupData leaves every text null and both image values null, which
                // safeUnbox turns into 0 before they reach setImageResourceId.
                if (popupData != null) {
                    // read popupData.titleText
                    popupDataTitleText = popupData.getTitleText();
                    // read popupData.buttonTextNegative
                    popupDataButtonTextNegative = popupData.getButtonTextNegative();
                    // read popupData.image
                    popupDataImage = popupData.getImage();
                    // read popupData.descriptionText
                    popupDataDescriptionText = popupData.getDescriptionText();
                    // read popupData.buttonTextPositive
                    popupDataButtonTextPositive = popupData.getButtonTextPositive();
                    // read popupData.iconImage
                    popupDataIconImage = popupData.getIconImage();
                }


                // read ViewDataBinding.safeUnbox(popupData.image)
                popupDataImageInt0 = androidx.databinding.ViewDataBinding.safeUnbox(popupDataImage);
                // read ViewDataBinding.safeUnbox(popupData.iconImage)
                popupDataIconImageInt0 = androidx.databinding.ViewDataBinding.safeUnbox(popupDataIconImage);
        }
        // Every view is written whenever either bit is set; there is no bit per property, so one
        // change rewrites all six.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMaybeLater, popupDataButtonTextNegative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTryItNow, popupDataButtonTextPositive);
            com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.ivBeforeImg, popupDataImageInt0);
            // The icon image goes to the unnamed image view from slot 2, which has no public
            // field.
            com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.mboundView2, popupDataIconImageInt0);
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
