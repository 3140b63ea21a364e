/*
 * Puts a FeatureStyle on its row: the root's selected state, the style image and the title text
 * all come from one data object. setData stores the style, marks bit 0x1 and requests a rebind.
 * executeBindings clears the bits under the lock and, when data or the full-rebind bit is set,
 * reads all three values and writes the views together. With only one variable, a single mask of
 * 0x3 covers both bits.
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
 * Finds each view by its id; the row shows data's style image (slot 1) and title (slot 2), and
 * the root is selected while data is.
 */
public class RowFeatureStyleBindingImpl extends RowFeatureStyleBinding {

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
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView2;

  public RowFeatureStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root, the image and the title, none of them looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowFeatureStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; it matches the mask 0x3, so the first pass fills the row.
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
    // Any other id returns false; a non-FeatureStyle value under this id throws
    // ClassCastException.
    if (BR.data == variableId) {
        setData((com.quanoria.photofx.ui.feature.FeatureStyle) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable com.quanoria.photofx.ui.feature.FeatureStyle Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
    com.quanoria.photofx.ui.feature.FeatureStyle data = mData;
    // These defaults apply when data is null: no title id, drawable id 0 and not selected.
    int dataStyleTitleRes = 0;
    int dataStyleDrawableRes = 0;
    boolean dataSelected = false;

    // Mask 0x3 means data (0x1) or full rebind (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

        // A null style keeps the defaults, so the root is deselected and the image adapter
        // receives 0.
        if (data != null) {
            // read data.styleTitleRes
            dataStyleTitleRes = data.getStyleTitleRes();
            // read data.styleDrawableRes
            dataStyleDrawableRes = data.getStyleDrawableRes();
            // read data.selected
            dataSelected = data.isSelected();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // data is not observed, so a FeatureStyle whose selected value changes shows only after it
        // is passed to setData again.
        this.mboundView0.setSelected(dataSelected);
        // The drawable id is handed to BindingAdapters.setImageResourceId even when it is 0.
        com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.mboundView1, dataStyleDrawableRes);
        // 0 is not a valid resource id, so setText is skipped and the view keeps whatever text it
        // had.
        if (dataStyleTitleRes != 0) {
            this.mboundView2.setText(dataStyleTitleRes);
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
