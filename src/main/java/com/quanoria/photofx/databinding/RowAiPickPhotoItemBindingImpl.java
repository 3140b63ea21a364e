/*
 * Concrete binding that shows a sample image in the row's one image view. The constructor maps the
 * root and the image into a two-slot array, clears their marker tags, registers itself on the root
 * and forces a first pass. The setter sets bit 0x1L and schedules a rebind, and invalidateAll sets
 * the full-refresh bit 0x2L. executeBindings takes both under the lock and sets the image resource
 * only when either bit was set and the item has the expected type.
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

import com.quanoria.photofx.BR;
import com.quanoria.photofx.R;

/**
 * Shows the sample's image (sampleImageItem.imageRes) in the row's image view.
 */
public class RowAiPickPhotoItemBindingImpl extends RowAiPickPhotoItemBinding {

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
  private final ShapeableImageView mboundView1;

  public RowAiPickPhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, 0 for the root and 1 for the image view, found by the layout's binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowAiPickPhotoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ShapeableImageView) bindings[1];
    // Drops the marker tag that mapBindings used, as for the root.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the image is set as soon as an item is present.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the full-refresh bit; it replaces the all-ones start.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The read happens under the lock, the same one writers take.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id from BR other than sampleImageItem leaves variableSet false and is ignored.
    if (BR.sampleImageItem == variableId) {
        setSampleImageItem((java.lang.Object) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setSampleImageItem(@Nullable java.lang.Object SampleImageItem) {
    this.mSampleImageItem = SampleImageItem;
    synchronized(this) {
        // OR keeps bits already pending until the next pass clears them.
        mDirtyFlags |= 0x1L;
    }
    // Notifies any registered property callbacks of the change.
    notifyPropertyChanged(BR.sampleImageItem);
    // Only schedules the pass; setter calls made before it runs are handled together.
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
        // The flags are read and cleared under the lock, so a bit set during the pass is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // 0x3L covers the item bit 0x1L and the full-refresh bit 0x2L. Example: after
    // setSampleImageItem with a RealisticAISampleImageVO the flags are 0x1L, the test passes and
    // the image is set; with null or another type the image keeps what it last showed.
    if ((dirtyFlags & 0x3L) != 0 && mSampleImageItem instanceof com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO) {
        // getImageRes goes to BindingAdapters.setImageResourceId as it is, with no check here.
        com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.mboundView1, ((com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO) mSampleImageItem).getImageRes());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sampleImageItem
      flag 1 (0x2L): null
    flag mapping end*/
}
