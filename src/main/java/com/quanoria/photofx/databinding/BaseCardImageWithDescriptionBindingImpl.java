/*
 * Binds one popup value object to a card layout: its info text, image URL and button text go to a
 * text button's label and visibility, a second button's label, and an image loader. setPopupData
 * stores the object, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the lock and updates all three views when
 * either bit is set. The constructor needs mapBindings to fill the view array before it casts
 * views and clears their tags.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseCardImageWithDescriptionBindingImpl extends BaseCardImageWithDescriptionBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 7 of the bindings array; these views carry no expression and are
     * only exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanoria.photofx.R.id.view4, 4);
        sViewsWithIds.put(2131362420, 5);
        sViewsWithIds.put(com.quanoria.photofx.R.id.btn_close, 6);
        sViewsWithIds.put(2131362459, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseCardImageWithDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, with the root at 0, the three bound views at 1 to 3 and the
        // id-mapped views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseCardImageWithDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Only the views that carry expressions (slots 0 to 3) get their tag cleared once mapping
        // has used it.
        this.btnGoPro.setTag(null);
        this.btnUseThisModelImage.setTag(null);
        this.ivStyle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views reflect the current popupData, even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the initial all-ones value; the 0x3 mask in
                // executeBindings still matches 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding untouched and return false.
        boolean variableSet = true;
        // popupData
        if (58 == variableId) {
            // The cast throws ClassCastException if the value given for id 58 is not this value
            // type.
            setPopupData((com.quanoria.photofx.core.basedialog.BaseCardImageWithDescriptionVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopupData(@Nullable com.quanoria.photofx.core.basedialog.BaseCardImageWithDescriptionVO PopupData) {
        this.mPopupData = PopupData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 58 that setVariable accepts.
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
        synchronized(this) {
            // Copy then clear under the lock, so a setter running during this pass sets a fresh
            // bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.photofx.core.basedialog.BaseCardImageWithDescriptionVO popupData = mPopupData;
        java.lang.CharSequence popupDataInfoText = null;
        java.lang.CharSequence popupDataImageUrl = null;
        java.lang.String popupDataImageUrlToString = null;
        java.lang.CharSequence popupDataButtonText = null;

        // Example: after setPopupData alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the reads
        // run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null popupData all three values stay null, so the views are cleared rather
                // than left showing old data.
                if (popupData != null) {
                    // read popupData.infoText
                    popupDataInfoText = popupData.getInfoText();
                    // read popupData.imageUrl
                    popupDataImageUrl = popupData.getImageUrl();
                    // read popupData.buttonText
                    popupDataButtonText = popupData.getButtonText();
                }


                // The image adapter takes a String, so the URL is converted; a null URL stays
                // null.
                if (popupDataImageUrl != null) {
                    // read popupData.imageUrl.toString()
                    popupDataImageUrlToString = popupDataImageUrl.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGoPro, popupDataInfoText);
            // Visibility follows the same text that was just set as the label.
            com.quanoria.photofx.binding.BindingAdapters.setVisibleIfNotEmpty(this.btnGoPro, popupDataInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUseThisModelImage, popupDataButtonText);
            com.quanoria.photofx.binding.BindingAdapters.loadUrlWithAspectRatio(this.ivStyle, popupDataImageUrlToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupData
        flag 1 (0x2L): null
    flag mapping end*/
}
