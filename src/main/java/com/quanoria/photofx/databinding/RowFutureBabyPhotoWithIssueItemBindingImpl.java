/*
 * Implements the invalid-photo row binding. It finds four views, keeps a two-bit dirty word under
 * the object's lock and loads the item's photo URI into a private thumbnail view when either bit
 * is set. setPhotoItem marks bit 0x1, notifies listeners with the same id that setVariable accepts
 * and requests a rebind. invalidateAll sets bit 0x2. executeBindings snapshots and clears the word
 * before reading mPhotoItem, so a set that lands during a bind is picked up by the next pass.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

public class RowFutureBabyPhotoWithIssueItemBindingImpl extends RowFutureBabyPhotoWithIssueItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the warning and remove icons have ids; the root (slot 0) and the thumbnail (slot 1) are
    // found through their binding tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivWarning, 2);
    sViewsWithIds.put(R.id.ivRemove, 3);
  }
  // views
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView ivPhoto;
  /**
   * Starts with all bits set so the binding reports pending work until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public RowFutureBabyPhotoWithIssueItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 4 covers slots 0 to 3: root, thumbnail, warning and remove.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowFutureBabyPhotoWithIssueItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 3 is passed as ivRemove and slot 2 as ivWarning, matching the sViewsWithIds entries
    // above.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        );
    this.animateTypeListRow.setTag(null);
    // The thumbnail has no public field because only executeBindings writes to it.
    this.ivPhoto = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.ivPhoto.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, dropping the initial -1 so only the full-refresh bit 0x2
        // stays set.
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
    // The same id is sent to notifyPropertyChanged in setPhotoItem; any other id returns false.
    if (57 == variableId) {
      setPhotoItem((com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem.InvalidPhotoItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhotoItem(@Nullable com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem.InvalidPhotoItem PhotoItem) {
    // The field is written before the flag is set, so a bind that sees the flag also sees the new
    // item.
    this.mPhotoItem = PhotoItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    // With both bits set before the first bind the word is 0x3, and one pass handles both reasons.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear happen together under the lock so a concurrent setPhotoItem either lands
    // in this snapshot or leaves its bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem.InvalidPhotoItem photoItem = mPhotoItem;
    android.net.Uri photoItemPhotoUri = null;

    // Mask 0x3 tests both bits: 0x1 (item replaced) or 0x2 (full refresh); for example a snapshot
    // of 0x2 still reloads the thumbnail.
    if ((dirtyFlags & 0x3L) != 0) {

          // read photoItem.photoUri
          photoItemPhotoUri = (((photoItem) != null) ? photoItem.getPhotoUri() : null);
    }

    // Runs even when the URI is null, so a cleared item reaches loadUriThumbnail as null rather
    // than leaving an old thumbnail in place.
    if ((dirtyFlags & 0x3L) != 0) {
      com.quanoria.photofx.binding.BindingAdapters.loadUriThumbnail(this.ivPhoto, photoItemPhotoUri);
    }
  }
}
