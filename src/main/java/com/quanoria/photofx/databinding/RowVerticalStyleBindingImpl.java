/*
 * Fills the vertical style row from a style object. setStyle records it, sets dirty bit 0x1,
 * notifies listeners and requests a rebind, and invalidateAll sets the catch-all bit 0x2. On the
 * rebind, executeBindings clears the flags under the lock. If either bit was set, it reads the
 * image URL and the name, but only when the style is an AIFiltersStyleVO. The thumbnail belongs to
 * the parent class and the title view to this class.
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
 * Binds the style's picture to the thumbnail and its name to the untagged title (slot 2).
 */
public class RowVerticalStyleBindingImpl extends RowVerticalStyleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    // Only the thumbnail has an id; slot 2 is found from its layout tag, which with the root gives
    // 3 slots.
    sViewsWithIds.put(R.id.thumbnail, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView2;

  public RowVerticalStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowVerticalStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The thumbnail at slot 1 goes to the parent's public field; no observable fields are tracked,
    // hence 0.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Catch-all bit; together with style's 0x1 it forms the 0x3 mask.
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
    // Any other id returns false.
    if (BR.style == variableId) {
        setStyle((java.lang.Object) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setStyle(@Nullable java.lang.Object Style) {
    this.mStyle = Style;
    synchronized(this) {
        // OR-ing keeps a pending catch-all bit so both are served in one pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.style);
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
    java.lang.String styleImageUrl = null;
    java.lang.Object style = mStyle;
    java.lang.String styleName = null;
    // Example: flags 0x1 after setStyle, and 0x1 & 0x3 = 1, so both views are refreshed; with
    // flags 0 they are left as they are.
    if ((dirtyFlags & 0x3L) != 0) {
        // Any other type, null included, leaves both values null, so the title is set to null and
        // a null URL is passed on.
        if (style instanceof com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO) {
            // read style.imageUrl
            styleImageUrl = ((com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO) style).getImageUrl();
            // read style.name
            styleName = ((com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO) style).getName();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, styleName);
        // Runs after setText in the same pass; the loader gets null when the style has no URL or
        // is not an AIFiltersStyleVO.
        com.quanoria.photofx.binding.BindingAdapters.loadUrlThumbnailIfNotEmpty(this.thumbnail, styleImageUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): style
      flag 1 (0x2L): null
    flag mapping end*/
}
