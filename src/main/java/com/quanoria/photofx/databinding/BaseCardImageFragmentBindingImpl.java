/*
 * Fills the card dialog's views from a single BaseCardImageWithDescriptionVO. setPopupData stores
 * the value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * treats either bit the same: it re-reads the button text, info text and image URL, then pushes
 * them through BindingAdapters and TextViewBindingAdapter. The close button and the upload image
 * are only looked up and receive nothing from the bound value.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanoria.photofx.R;
import com.quanoria.photofx.binding.BindingAdapters;
import com.quanoria.photofx.core.basedialog.BaseCardImageWithDescriptionVO;

public class BaseCardImageFragmentBindingImpl extends BaseCardImageFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These views are found by id rather than by tag. Together with the root and the three tagged
   * views, this gives the six slots passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btn_close, 4);
    sViewsWithIds.put(R.id.iv_upload, 5);
  }

  public BaseCardImageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BaseCardImageFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root and is handed on as row, so row and the root view are the same object.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Only the views located by tag have their tags cleared; btnClose and ivUpload keep theirs.
    this.btnGoPro.setTag(null);
    this.btnUseThisModelImage.setTag(null);
    this.ivStyle.setTag(null);
    this.row.setTag(null);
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
    // 58 is the id that setPopupData passes to notifyPropertyChanged. Any other id returns false.
    if (58 == variableId) {
      setPopupData((BaseCardImageWithDescriptionVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPopupData(@Nullable BaseCardImageWithDescriptionVO PopupData) {
    this.mPopupData = PopupData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    BaseCardImageWithDescriptionVO popupData = mPopupData;
    // The locals start as null, so a null popupData leaves all three of them null.
    CharSequence popupDataButtonText = null;
    CharSequence popupDataInfoText = null;
    CharSequence popupDataImageUrl = null;
    String popupDataImageUrlToString = null;

    // 0x3 is the popupData bit plus the invalidateAll bit, so either one re-reads all three
    // values.
    if ((dirtyFlags & 0x3L) != 0) {
        if (popupData != null) {
            popupDataButtonText = popupData.getButtonText();
            popupDataInfoText = popupData.getInfoText();
            popupDataImageUrl = popupData.getImageUrl();
        }

        // The URL becomes a String only when it is present; otherwise the thumbnail adapter
        // receives null.
        if (popupDataImageUrl != null) {
            popupDataImageUrlToString = popupDataImageUrl.toString();
        }
    }
    // The same mask is checked again, so every view fed from popupData is rewritten together.
    // btnGoPro's visibility follows the info text, not any button field.
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.setVisibleIfNotEmpty(this.btnGoPro, popupDataInfoText);
        // A null button text (the AI filters photo preview passes none) falls back to the id's word.
        TextViewBindingAdapter.setText(this.btnUseThisModelImage, popupDataButtonText != null ? popupDataButtonText : this.btnUseThisModelImage.getResources().getString(R.string.btn_use_this_model_image));
        // The image URL string, possibly null, goes to the thumbnail adapter for ivStyle.
        BindingAdapters.loadUrlThumbnailIfNotEmpty(this.ivStyle, popupDataImageUrlToString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): popupData
      flag 1 (0x2L): null
    flag mapping end*/
}
