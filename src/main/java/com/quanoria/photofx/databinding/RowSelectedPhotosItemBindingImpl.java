/*
 * Binds a selected-photo row to a PhotoItem so that the row's photo view shows the item's Uri.
 * setPhotoItem stores the item, sets dirty bit 0x1, notifies listeners and requests a rebind.
 * invalidateAll sets the catch-all bit 0x2. executeBindings clears both bits under the lock and,
 * when either was set, reads photoUri and hands it to loadUriThumbnail. The row container and the
 * remove image, found by id, are passed to the parent constructor; this class keeps the root and
 * the photo view.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.BR;
import com.quanoria.photofx.R;

/**
 * Loads the photo item's Uri into the row's untagged photo view (slot 3).
 */
public class RowSelectedPhotosItemBindingImpl extends RowSelectedPhotosItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.animate_type_list_row, 1);
    // Ids fill slots 1 and 2; the photo view at slot 3 is found from its layout tag, so the array
    // has 4 slots.
    sViewsWithIds.put(R.id.ivRemove, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView3;

  public RowSelectedPhotosItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowSelectedPhotosItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the row container and slot 2 the remove image; both are held by the parent class.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the layout tag after mapping, as is done for the root.
    this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Catch-all bit only; it falls inside the 0x3 mask, so the first pass after construction
        // loads the thumbnail.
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
    // Any other variable id is rejected with false.
    if (BR.photoItem == variableId) {
        setPhotoItem((com.quanoria.photofx.ui.realisticai.RealisticAISelectedPhotoItem.PhotoItem) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setPhotoItem(@Nullable com.quanoria.photofx.ui.realisticai.RealisticAISelectedPhotoItem.PhotoItem PhotoItem) {
    this.mPhotoItem = PhotoItem;
    synchronized(this) {
        // Keeps any pending catch-all bit instead of overwriting it.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.photoItem);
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
    com.quanoria.photofx.ui.realisticai.RealisticAISelectedPhotoItem.PhotoItem photoItem = mPhotoItem;
    android.net.Uri photoItemPhotoUri = null;
    // Runs when photoItem's bit 0x1 or the catch-all 0x2 is set, for example flags 0x2 right after
    // construction.
    if ((dirtyFlags & 0x3L) != 0) {
        if (photoItem != null) {
            // read photoItem.photoUri
            photoItemPhotoUri = photoItem.getPhotoUri();
        }
        // Also called when photoItem is null, in which case the Uri passed is null.
        com.quanoria.photofx.binding.BindingAdapters.loadUriThumbnail(this.mboundView3, photoItemPhotoUri);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): photoItem
      flag 1 (0x2L): null
    flag mapping end*/
}
