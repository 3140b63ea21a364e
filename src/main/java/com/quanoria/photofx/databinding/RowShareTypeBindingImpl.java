/*
 * Sets the share-type row's text from a ShareType's title resource. setShareType and invalidateAll
 * mark bits 0x1 and 0x2 and ask for a rebind. executeBindings clears the flags under the lock and,
 * if either bit was set, reads titleRes and applies it to the text view. No ids are registered, so
 * the text view is placed by its layout tag.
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
 * Slot 1 shows shareType's title.
 */
public class RowShareTypeBindingImpl extends RowShareTypeBinding {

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
  private final com.google.android.material.textview.MaterialTextView mboundView1;

  public RowShareTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and the title view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowShareTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Catch-all bit; with shareType's 0x1 it forms the 0x3 mask.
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
    // Ids other than BR.shareType return false.
    if (BR.shareType == variableId) {
        setShareType((com.quanoria.photofx.ui.saveshare.ShareType) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setShareType(@Nullable com.quanoria.photofx.ui.saveshare.ShareType ShareType) {
    this.mShareType = ShareType;
    synchronized(this) {
        // OR-ing keeps a pending catch-all bit; flags 0x3 still mean one pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.shareType);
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
    com.quanoria.photofx.ui.saveshare.ShareType shareType = mShareType;
    // 0 stands for no title and is the value kept when shareType is null.
    int shareTypeTitleRes = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        if (shareType != null) {
            // read shareType.titleRes
            shareTypeTitleRes = shareType.getTitleRes();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // A 0 id is skipped rather than passed to setText, so the view keeps its current text; for
        // example, after setShareType(null) the previous title stays shown.
        if (shareTypeTitleRes != 0) {
            this.mboundView1.setText(shareTypeTitleRes);
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shareType
      flag 1 (0x2L): null
    flag mapping end*/
}
