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
 * Binds a RealisticAISampleImageVO's image to the row's image view.
 */
public class RowAiPickPhotoItemBindingImpl extends RowAiPickPhotoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RowAiPickPhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowAiPickPhotoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    this.ivAlbumRowItem.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.sampleImageItem == variableId) {
        setSampleImageItem((com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setSampleImageItem(@Nullable com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO SampleImageItem) {
    this.mSampleImageItem = SampleImageItem;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.sampleImageItem);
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
    int sampleImageItemImageRes = 0;
    com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO sampleImageItem = mSampleImageItem;

    if ((dirtyFlags & 0x3L) != 0) {

            if (sampleImageItem != null) {
                // read sampleImageItem.imageRes
                sampleImageItemImageRes = sampleImageItem.getImageRes();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.ivAlbumRowItem, sampleImageItemImageRes);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sampleImageItem
      flag 1 (0x2L): null
    flag mapping end*/
}
