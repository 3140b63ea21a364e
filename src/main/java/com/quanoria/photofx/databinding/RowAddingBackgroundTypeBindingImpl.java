/*
 * Concrete binding for the background-type row. It holds the root and one ShapeableImageView that
 * receives both the selection colour and the preset's image. Setters store a value, set its bit
 * (0x1 for selection, 0x2 for the model) and ask for a rebind. executeBindings reads and clears
 * the bits under a lock, recomputes only the values whose bit or the full-refresh bit 0x4 is set,
 * and writes those values to the image view.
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
 * Finds each view by its id; the row's tile takes the selection colour and shows the preset background.
 */
public class RowAddingBackgroundTypeBindingImpl extends RowAddingBackgroundTypeBinding {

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

  public RowAddingBackgroundTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and the image view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowAddingBackgroundTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The full-refresh bit falls inside both masks in executeBindings, so the first pass sets
        // both the colour and the image.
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
    // An undeclared id returns false and changes nothing.
    if (BR.isSelectedSelection == variableId) {
        setIsSelectedSelection((java.lang.Boolean) variable);
    }
    else if (BR.model == variableId) {
        // Any object is accepted here; its type is checked only by the cast in executeBindings.
        setModel((java.lang.Object) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setIsSelectedSelection(@Nullable java.lang.Boolean IsSelectedSelection) {
    // The value is stored before the bit is set, so the pass requested below sees the new
    // selection.
    this.mIsSelectedSelection = IsSelectedSelection;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isSelectedSelection);
    super.requestRebind();
  }

  public void setModel(@Nullable java.lang.Object Model) {
    // The model is stored before its bit is raised and the rebind is requested.
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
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
    java.lang.Boolean isSelectedSelection = mIsSelectedSelection;
    int isSelectedSelectionColor = 0;
    java.lang.Object model = mModel;
    int modelDrawableRes = 0;
    // Mask 0x5 is the selection bit plus the full-refresh bit. Example: after
    // setIsSelectedSelection(false) the flags are 0x1, so the colour becomes grey_D4D6E1; null
    // unboxes to false and gives the same result.
    if ((dirtyFlags & 0x5L) != 0) {
        isSelectedSelectionColor = ((androidx.databinding.ViewDataBinding.safeUnbox(isSelectedSelection)) ? (getColorFromResource(mboundView1, R.color.button_enable)) : (getColorFromResource(mboundView1, R.color.grey_D4D6E1)));
    }
    // Mask 0x6 is the model bit plus the full-refresh bit. Example: after setModel(item) the flags
    // are 0x2; 0x2 & 0x5 is zero and 0x2 & 0x6 is nonzero, so only the image is updated.
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null model the resource id stays 0, and that 0 is still passed to the adapter
        // below.
        if (model != null) {
            // Any non-null model that is not an AddingBGItem.AddingBGPreType throws
            // ClassCastException here, during the rebind rather than at setModel.
            modelDrawableRes = ((com.quanoria.photofx.ui.result.AddingBGItem.AddingBGPreType) model).getDrawableRes();
        }
    }
    // The colour and the image go to the same view, so in a full-refresh pass the background is
    // set first and the image second.
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView1.setBackgroundColor(isSelectedSelectionColor);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The image is applied through the app's static binding adapter with whatever id was
        // computed above, including 0.
        com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.mboundView1, modelDrawableRes);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isSelectedSelection
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
