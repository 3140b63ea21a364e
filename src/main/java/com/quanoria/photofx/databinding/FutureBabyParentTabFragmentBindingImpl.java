/*
 * Implements the parent tab binding. The constructor maps the root, four id views and two text
 * views without ids, and each setter records its variable in a dirty bit and asks for a rebind.
 * executeBindings takes and clears those bits under a lock, then pushes each title string into its
 * text view only when that title's bit or the full-refresh bit 0x8 is set. photoItem is stored and
 * flagged, but no view in executeBindings reads it.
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
 * Finds each view by its id and shows the text variables in text views of their own; the
 * other variables are kept for the screen.
 */
public class FutureBabyParentTabFragmentBindingImpl extends FutureBabyParentTabFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivWarning, 1);
    sViewsWithIds.put(R.id.iv_warning_skin_tone, 2);
    sViewsWithIds.put(R.id.rv_photos_list, 3);
    sViewsWithIds.put(R.id.rv_skin_selection_list, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView5;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView6;

  public FutureBabyParentTabFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0, the id views at 1 to 4, and the two text views at 5 and 6, which
    // have no entry in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FutureBabyParentTabFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slots 5 and 6 are found through their layout tags, which are cleared once each view is held.
    this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is the full-refresh bit; both masks in executeBindings include it, so both
        // titles are reapplied.
        mDirtyFlags = 0x8L;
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
    // Returns false for any id this layout does not declare; a value of the wrong type throws
    // ClassCastException.
    if (BR.editPeopleDescTitle == variableId) {
        setEditPeopleDescTitle((java.lang.String) variable);
    }
    else if (BR.photoItem == variableId) {
        setPhotoItem((java.lang.Object) variable);
    }
    else if (BR.selectedParentTitle == variableId) {
        setSelectedParentTitle((java.lang.String) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setEditPeopleDescTitle(@Nullable java.lang.String EditPeopleDescTitle) {
    // The field is written before its bit is set under the lock, so executeBindings, which reads
    // the bits under the same lock, sees the new value.
    this.mEditPeopleDescTitle = EditPeopleDescTitle;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells observers of this binding about the change; requestRebind then
    // schedules executeBindings.
    notifyPropertyChanged(BR.editPeopleDescTitle);
    super.requestRebind();
  }

  public void setPhotoItem(@Nullable java.lang.Object PhotoItem) {
    this.mPhotoItem = PhotoItem;
    synchronized(this) {
        // Bit 0x2 matches no mask in executeBindings, so a change to photoItem updates no view
        // here.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.photoItem);
    super.requestRebind();
  }

  public void setSelectedParentTitle(@Nullable java.lang.String SelectedParentTitle) {
    this.mSelectedParentTitle = SelectedParentTitle;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.selectedParentTitle);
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
        // Snapshot and clear in one locked step: a setter that runs during the update sets its bit
        // again, so the next pass picks it up.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // 0x9 is editPeopleDescTitle (0x1) plus the full-refresh bit (0x8); after only
    // setEditPeopleDescTitle, the flags are 0x1, so only mboundView5 is set.
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mEditPeopleDescTitle);
    }
    // 0xc is selectedParentTitle (0x4) plus 0x8; a null title is passed on to setText as null.
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mSelectedParentTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): editPeopleDescTitle
      flag 1 (0x2L): photoItem
      flag 2 (0x4L): selectedParentTitle
      flag 3 (0x8L): null
    flag mapping end*/
}
