/*
 * Binds a pager page made of a root ConstraintLayout and one ShapeableImageView, loading the
 * current photo item's URL into that image. setPhotoItem stores the item, sets dirty bit 0x1 and
 * asks for a rebind. invalidateAll sets bit 0x2 and also asks for a rebind. executeBindings takes
 * and clears the bits under the object's lock, then loads the picture if any bit in 0x3 is set.
 * The flags start as all ones and the constructor calls invalidateAll, so the first binding pass
 * always runs the load step.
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
 * Finds each view by its id and loads the photo item's picture into the image view of its own.
 */
public class FutureBabyResultDetailPagerFragmentBindingImpl extends FutureBabyResultDetailPagerFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView1;

  public FutureBabyResultDetailPagerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are filled: index 0 holds the root and index 1 holds the image view; no slot is
    // looked up by id because sViewsWithIds is empty.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FutureBabyResultDetailPagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable values are watched, which is why onFieldChange
    // has no cases.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so only bit 0x2 remains; executeBindings' mask 0x3 still covers
        // it, so the image is reloaded even when photoItem has not changed.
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
    // Any other id returns false, so a caller can tell that the variable does not belong to this
    // layout.
    if (BR.photoItem == variableId) {
        // The cast to Object accepts any value; its real type is checked only later, in
        // executeBindings.
        setPhotoItem((java.lang.Object) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setPhotoItem(@Nullable java.lang.Object PhotoItem) {
    this.mPhotoItem = PhotoItem;
    synchronized(this) {
        // ORing keeps a pending invalidate bit (0x2) that is not yet consumed, so both reasons
        // survive until the next pass.
        mDirtyFlags |= 0x1L;
    }
    // Observers registered on this binding's photoItem property are told of the change before the
    // rebind is scheduled.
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
        // The flags are copied and zeroed inside the same lock, so a setter that runs during
        // binding sets a fresh bit and gets another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // photoItem.photoUrl
    if ((dirtyFlags & 0x3L) != 0 && mPhotoItem instanceof com.quanoria.photofx.ui.futurebaby.FutureBabyResultPhotoItemVO) {
        // The load runs only when the item is a FutureBabyResultPhotoItemVO. For example,
        // setPhotoItem(null) sets 0x1, but the instanceof test fails, so the view keeps whatever
        // image it last showed.
        com.quanoria.photofx.binding.BindingAdapters.loadUrlDefaultOptions(this.mboundView1, ((com.quanoria.photofx.ui.futurebaby.FutureBabyResultPhotoItemVO) mPhotoItem).getPhotoUrl());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): photoItem
      flag 1 (0x2L): null
    flag mapping end*/
}
