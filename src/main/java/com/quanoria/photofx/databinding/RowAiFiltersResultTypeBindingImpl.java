/*
 * Draws one filter-result row from its two inputs into the three views mapped from the inflated
 * tree. Each setter stores its value, sets its own dirty bit and asks for a rebind.
 * executeBindings later takes the bits and refreshes only the views whose inputs changed, with bit
 * 0x4L standing for a full refresh. data feeds the image URL and the title, and isSelected feeds
 * the image's alpha.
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
 * Binds the filter result's picture and title to the row's tagged views (slots 1 and 2); a
 * selected row is shown in full, the others dimmed.
 */
public class RowAiFiltersResultTypeBindingImpl extends RowAiFiltersResultTypeBinding {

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

  public RowAiFiltersResultTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, 0 for the root, 1 for the image and 2 for the text, found by the binding tags
    // the layout gives them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowAiFiltersResultTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The cast throws ClassCastException if slot 1 is not a ShapeableImageView.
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
        // 0x4L falls inside both masks tested in executeBindings, 0x5L and 0x6L, so a full refresh
        // redraws the image, the title and the alpha.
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
    // Ids come from the BR class; an id this layout does not use leaves variableSet false, so the
    // caller can tell nothing was applied.
    if (BR.data == variableId) {
        setData((java.lang.Object) variable);
    }
    else if (BR.isSelected == variableId) {
        setIsSelected((java.lang.Boolean) variable);
    }
    else {
        // The value is ignored in this case.
        variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable java.lang.Object Data) {
    this.mData = Data;
    synchronized(this) {
        // OR keeps bits still pending from other setters until the next pass.
        mDirtyFlags |= 0x1L;
    }
    // Tells any registered property callbacks that data changed.
    notifyPropertyChanged(BR.data);
    // Only schedules the pass; several setter calls before it runs are handled in one
    // executeBindings.
    super.requestRebind();
  }

  public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
        // Bit 0x2L belongs to isSelected alone, so a selection change skips the image and title
        // branch.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isSelected);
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
    // Taking and clearing the flags under the lock keeps any bit set during this pass for the next
    // one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Both fields are read once into locals so every branch works from the same values.
    java.lang.Object data = mData;
    java.lang.Boolean isSelected = mIsSelected;
    // Example: after setData alone the flags are 0x1L; 0x1L & 0x5L is nonzero, so the image and
    // title redraw, while 0x1L & 0x6L is zero and the alpha stays as it was.
    if ((dirtyFlags & 0x5L) != 0) {
        // With null or any other type the branch is skipped, and the image and title keep what
        // they last showed.
        if (data instanceof com.quanoria.photofx.ui.aifilters.AIFilterResultVO) {
            com.quanoria.photofx.ui.aifilters.AIFilterResultVO result = (com.quanoria.photofx.ui.aifilters.AIFilterResultVO) data;
            // read data.filterUrl, data.filterTitleRes
            com.quanoria.photofx.binding.BindingAdapters.loadUrlThumbnailIfNotEmpty(this.mboundView1, result.getFilterUrl());
            // The title value is passed to the stock TextView adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, result.getFilterTitleRes());
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // safeUnbox turns a null Boolean into false, so only an explicit true gives alpha 1f; null
        // and false both give 0.6f.
        this.mboundView1.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? 1f : 0.6f);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): isSelected
      flag 2 (0x4L): null
    flag mapping end*/
}
