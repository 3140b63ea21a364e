/*
 * Implements the result-photo row binding. The constructor maps three views into a bindings array,
 * clears the root's binding tag and invalidates so one bind pass is pending. setVariable accepts
 * only the photo item, and setPhotoItem just stores it. executeBindings only clears the dirty
 * word, so the album image and progress bar are left to the code that holds the binding.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

public class RowFutureBabyResultPhotoItemBindingImpl extends RowFutureBabyResultPhotoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts for this row.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both child views are found by id at slots 1 and 2; the root takes slot 0 through its binding
    // tag.
    sViewsWithIds.put(R.id.ivAlbumRowItem, 1);
    sViewsWithIds.put(R.id.pbLoader, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * All bits set at first, so the binding reports pending work until its first pass.
   */
  private long mDirtyFlags = -1L;

  public RowFutureBabyResultPhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root, album image and progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowFutureBabyResultPhotoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings relied on so it cannot be mistaken for a later tag.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Makes one bind pass pending right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-refresh bit, which executeBindings here clears without reading.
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
    // Any other id returns false, telling the caller the variable is not part of this layout.
    if (57 == variableId) {
      setPhotoItem((com.quanoria.photofx.ui.futurebaby.FutureBabyResultPhotoItemVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhotoItem(@Nullable com.quanoria.photofx.ui.futurebaby.FutureBabyResultPhotoItemVO PhotoItem) {
    // Only stores the item: no dirty bit, no notifyPropertyChanged and no rebind, so observers of
    // the binding are not told of the change.
    this.mPhotoItem = PhotoItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a bind pass does here, which makes hasPendingBindings false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
