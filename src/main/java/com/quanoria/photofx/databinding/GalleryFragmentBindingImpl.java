/*
 * Implements the gallery fragment binding for a layout with no bound expressions: it finds the
 * views once, and its rebind cycle only clears a single dirty bit. mapBindings uses sViewsWithIds
 * to map each view's resource id to a slot in the array it builds. The constructor then hands
 * those slots to the parent in the parent's parameter order.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;

public class GalleryFragmentBindingImpl extends GalleryFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root, so indexes start at 1, and the count of 5 passed to
    // mapBindings must cover the highest index, 4.
    sViewsWithIds.put(R.id.ivGalleryCloseButton, 1);
    sViewsWithIds.put(R.id.viewDivider, 2);
    sViewsWithIds.put(R.id.mtvGalleryTitle, 3);
    sViewsWithIds.put(R.id.clGalleryContainer, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public GalleryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private GalleryFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of order: slot 4, for example, becomes clGalleryContainer, the first
    // parameter. Each index here must match the id table above.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (ShapeableImageView) bindings[1]
        , (MaterialTextView) bindings[3]
        , (View) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
      // Nothing is stored for any id, and the result is true for each.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expression reads a view or a value, so a rebind only clears the mask. hasPendingBindings
    // then stays false until invalidateAll sets 0x1 again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
