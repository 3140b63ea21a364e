/*
 * Concrete binding for row_future_baby_pack_list_item that keeps a formatted title in step with
 * two ints. setPackNumber and setPackSize, or setVariable with an Integer, store the value, set
 * bit 0x1L or 0x2L and request a rebind, and the constructor's invalidateAll sets 0x4L.
 * executeBindings formats R.string.future_baby_pack_title with both ints and writes the result
 * into the text view held in slot 3.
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
 * Finds each view by its id and shows the pack's number and size in a text view of its own.
 */
public class RowFutureBabyPackListItemBindingImpl extends RowFutureBabyPackListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    // R.id.iv_detail goes to slot 1 and R.id.iv_photo to slot 2, matching the casts in the private
    // constructor.
    sViewsWithIds.put(R.id.iv_detail, 1);
    sViewsWithIds.put(R.id.iv_photo, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView3;

  public RowFutureBabyPackListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 slots are the root, the two image views and the title text view in slot 3, which has
    // no entry in the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowFutureBabyPackListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The title view stays private because only executeBindings writes to it; its tag is cleared
    // after mapping like the root's.
    this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x4L alone, the bit above packNumber and packSize, which still
        // falls inside the 0x7L mask, so the title is always rebuilt on the first pass.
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
    if (BR.packNumber == variableId) {
        // The value is cast to Integer and unboxed, so null throws NullPointerException and a
        // value of any other type throws ClassCastException; callers must pass a non-null Integer.
        setPackNumber((Integer) variable);
    }
    else if (BR.packSize == variableId) {
        setPackSize((Integer) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setPackNumber(int PackNumber) {
    // Every call sets the bit and requests a rebind, even when the number is the same as before.
    this.mPackNumber = PackNumber;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.packNumber);
    super.requestRebind();
  }

  public void setPackSize(int PackSize) {
    this.mPackSize = PackSize;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.packSize);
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
    // The flags are copied and zeroed under the setters' lock, so a set made during this pass
    // raises a bit for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The mask 0x7L covers both variable bits and the invalidate bit. For example, after only
    // setPackSize the flags are 0x2L, and 0x2L & 0x7L = 0x2L is not zero, so the text is rebuilt.
    if ((dirtyFlags & 0x7L) != 0) {
        // getString receives mPackNumber first and mPackSize second, and both are read from the
        // fields at this point, so the title always pairs the latest two values.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.future_baby_pack_title, mPackNumber, mPackSize));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): packNumber
      flag 1 (0x2L): packSize
      flag 2 (0x4L): null
    flag mapping end*/
}
