/*
 * Implements the pack-list placeholder binding by mapping the inflated views into a bindings
 * array, storing them and keeping a dirty-flag word under the object's lock. The constructor
 * invalidates everything, so the first pass of executeBindings is always pending. Only the style
 * variable is accepted by setVariable, and setStyle just stores it. executeBindings only clears
 * the flags, so no view in this layout is updated from the style.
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

public class RowFutureBabyPackListPlaceholderBindingImpl extends RowFutureBabyPackListPlaceholderBinding {

  /**
   * No included layouts, so the included-layouts argument to mapBindings is null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps a view id to its slot in the bindings array; the root ConstraintLayout takes slot 0 by
    // tag, so the image view gets slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivPlaceholderRowItem, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Starts as all bits set so hasPendingBindings reports true even before the constructor reaches
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public RowFutureBabyPackListPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 2 sizes the bindings array for the root and the one image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowFutureBabyPackListPlaceholderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the tag removes the marker mapBindings used to find the root, leaving the view tag
    // free for other code.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Queues the first bind; without it the binding would not report pending work after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh, though executeBindings here reads no bits.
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
    // Only this id is handled; any other id returns false so the caller can tell the variable does
    // not belong to this layout.
    if (83 == variableId) {
      setStyle((com.quanoria.photofx.ui.realisticai.RealisticAIModelStyleItem.AIStyleItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStyle(@Nullable com.quanoria.photofx.ui.realisticai.RealisticAIModelStyleItem.AIStyleItem Style) {
    // Unlike setters that mark dirty flags, this only stores the value: no flag, no property
    // notification and no rebind request.
    this.mStyle = Style;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole bind step, so hasPendingBindings turns false after one
      // pass.
      mDirtyFlags = 0;
    }
  }
}
