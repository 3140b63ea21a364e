/*
 * Implements the selected-photo row binding. It maps three views, keeps a two-bit dirty word under
 * the object's lock and loads the item's photo URI into a private thumbnail during
 * executeBindings. setPhotoItem sets bit 0x1, notifies with the id accepted by setVariable and
 * requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the word under
 * the lock before reading mPhotoItem, so an item set mid-bind triggers one more pass.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

public class RowFutureBabySelectedPhotoItemBindingImpl extends RowFutureBabySelectedPhotoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts; only the remove icon is found by id, while the root (slot 0) and
    // thumbnail (slot 1) are found by binding tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivRemove, 2);
  }
  // views
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView ivPhoto;
  /**
   * All bits set so the binding counts as pending until its first bind pass.
   */
  private long mDirtyFlags = -1L;

  public RowFutureBabySelectedPhotoItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root, thumbnail and remove icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowFutureBabySelectedPhotoItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 0 becomes animateTypeListRow and slot 2 becomes ivRemove in the parent class.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        );
    this.animateTypeListRow.setTag(null);
    // Kept private because only executeBindings writes to it.
    this.ivPhoto = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.ivPhoto.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1 with just the full-refresh bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The same id is used with notifyPropertyChanged below; other ids return false.
    if (57 == variableId) {
      setPhotoItem((com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem.PhotoItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhotoItem(@Nullable com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem.PhotoItem PhotoItem) {
    // Stored before the dirty bit is set, so any pass that sees bit 0x1 reads the new item.
    this.mPhotoItem = PhotoItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    // If this runs before the first bind, the word becomes 0x2 | 0x1 = 0x3 and one pass covers
    // both.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The snapshot lets the lock be released before the thumbnail load runs.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem.PhotoItem photoItem = mPhotoItem;
    android.net.Uri photoItemPhotoUri = null;

    // 0x3 tests either bit, so a replaced item (0x1) or a full refresh (0x2) both reload the
    // thumbnail.
    if ((dirtyFlags & 0x3L) != 0) {

          // read photoItem.photoUri
          photoItemPhotoUri = (((photoItem) != null) ? photoItem.getPhotoUri() : null);
    }

    // A null item gives a null URI, which is still passed on instead of leaving the old thumbnail.
    if ((dirtyFlags & 0x3L) != 0) {
      com.quanoria.photofx.binding.BindingAdapters.loadUriThumbnail(this.ivPhoto, photoItemPhotoUri);
    }
  }
}
