/*
 * Implements the no-photo binding for a layout with no bound expressions. mapBindings walks the
 * root and puts each view listed in sViewsWithIds into the slot given there, with slot 0 as the
 * root. The constructor casts the slots to the parent's parameters, and the rebind cycle only
 * clears a one-bit dirty mask.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;

public class GalleryNoPhotoFragmentBindingImpl extends GalleryNoPhotoFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivGalleryPermission, 1);
    sViewsWithIds.put(R.id.mtvGalleryNoPhotoTitle, 2);
    sViewsWithIds.put(R.id.mtvGalleryNoPhotoSubInfo, 3);
    sViewsWithIds.put(R.id.buttonTakePhoto, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x1. Either way,
   * hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public GalleryNoPhotoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private GalleryNoPhotoFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 goes to the sub-info parameter and slot 2 to the title, matching the id table.
    // Swapping them would still compile, since both are MaterialTextView.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[4]
        , (ShapeableImageView) bindings[1]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag used during mapping; setRootTag then tags the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock keeps this write in step with invalidateAll, which writes the same
    // field under the same lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
