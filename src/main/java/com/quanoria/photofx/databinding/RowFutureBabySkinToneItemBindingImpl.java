/*
 * Concrete binding for row_future_baby_skin_tone_item that drives one ShapeableImageView from two
 * variables. setIsSelectedItem sets bit 0x1L and setSampleImageItem sets bit 0x2L, each followed
 * by a rebind request, and invalidateAll sets 0x4L. executeBindings tests each property under its
 * own mask, so a variable touches only the part it feeds: the sample item sets the image resource
 * and the selection flag sets the background tint.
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
 * Finds each view by its id; the skin tone's picture and its selection (the background tint)
 * show in the image view of its own.
 */
public class RowFutureBabySkinToneItemBindingImpl extends RowFutureBabySkinToneItemBinding {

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

  public RowFutureBabySkinToneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 2 slots: the root and, in slot 1, the image view, which has no entry in the empty
    // id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowFutureBabySkinToneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The image view is kept privately because only executeBindings writes to it; its tag is
    // cleared once mapping is done.
    this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x4L alone, which lies inside both the 0x6L and the 0x5L masks,
        // so the first pass sets both the image and the tint.
        mDirtyFlags = 0x4L;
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
    if (BR.isSelectedItem == variableId) {
        // The cast to Boolean lets null through; a value of any other type throws
        // ClassCastException.
        setIsSelectedItem((java.lang.Boolean) variable);
    }
    else if (BR.sampleImageItem == variableId) {
        setSampleImageItem((java.lang.Object) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setIsSelectedItem(@Nullable java.lang.Boolean IsSelectedItem) {
    // For example, setIsSelectedItem(true) followed by setSampleImageItem(item) leaves the flags
    // at 0x3L, so the next pass updates both the image and the tint.
    this.mIsSelectedItem = IsSelectedItem;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isSelectedItem);
    super.requestRebind();
  }

  public void setSampleImageItem(@Nullable java.lang.Object SampleImageItem) {
    this.mSampleImageItem = SampleImageItem;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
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
        // The flags are copied and zeroed under the lock the setters use, so a set made during
        // this pass raises a bit for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // sampleImageItem.imageRes
    if ((dirtyFlags & 0x6L) != 0 && mSampleImageItem instanceof com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO) {
        // This runs only when bit 0x2L or 0x4L is set and the item is a RealisticAISampleImageVO.
        // Because 0x1L & 0x6L = 0, a change to the selection alone leaves the image untouched, and
        // a null or other item leaves the previous image in place.
        com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.mboundView1, ((com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO) mSampleImageItem).getImageRes());
    }
    // isSelectedItem ? @color/skin_tone_selected : @color/skin_tone_unselected
    if ((dirtyFlags & 0x5L) != 0) {
        // The mask 0x5L catches the selection bit or the invalidate bit. safeUnbox turns a null
        // flag into false, so null picks skin_tone_unselected, and the chosen color is wrapped in
        // a ColorStateList for setBackgroundTintList.
        this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(mIsSelectedItem) ? getColorFromResource(mboundView1, R.color.skin_tone_selected) : getColorFromResource(mboundView1, R.color.skin_tone_unselected)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isSelectedItem
      flag 1 (0x2L): sampleImageItem
      flag 2 (0x4L): null
    flag mapping end*/
}
