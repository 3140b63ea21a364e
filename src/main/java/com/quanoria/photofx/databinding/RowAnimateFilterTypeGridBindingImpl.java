/*
 * Fills RowAnimateFilterTypeGridBinding for a concrete view tree and writes the animate type's
 * name into the row's text view. Each setter stores its value, sets its own dirty bit under the
 * lock, notifies property callbacks and requests a rebind. executeBindings then swaps the bits out
 * and updates only the views whose inputs changed. setVariable routes a variable id to the
 * matching setter, so generic callers and typed callers take the same path.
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
 * Finds each view by its id; the row's title is the animate type's name.
 */
public class RowAnimateFilterTypeGridBindingImpl extends RowAnimateFilterTypeGridBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 go to the base class as animateTypeListRow and playerView; slot 3, the title,
    // has no id entry and is kept here.
    sViewsWithIds.put(R.id.animate_type_list_row, 1);
    sViewsWithIds.put(R.id.playerView, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView3;

  public RowAnimateFilterTypeGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root, the two id views, and the title text at slot 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowAnimateFilterTypeGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.media3.ui.PlayerView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit: it matches the 0x5 mask in executeBindings (0x4 & 0x5 =
        // 0x4), so a full pass rewrites the title.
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
    // animateType is accepted as any Object; the isSelectedItem branch casts to Boolean, which
    // throws ClassCastException for other types.
    if (BR.animateType == variableId) {
        setAnimateType((java.lang.Object) variable);
    }
    else if (BR.isSelectedItem == variableId) {
        setIsSelectedItem((java.lang.Boolean) variable);
    }
    else {
        // An unknown id returns false, so the caller can tell that nothing was stored.
        variableSet = false;
    }
      return variableSet;
  }

  public void setAnimateType(@Nullable java.lang.Object AnimateType) {
    this.mAnimateType = AnimateType;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Property-change callbacks hear of the change first; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(BR.animateType);
    super.requestRebind();
  }

  public void setIsSelectedItem(@Nullable java.lang.Boolean IsSelectedItem) {
    this.mIsSelectedItem = IsSelectedItem;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isSelectedItem);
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
        // Reading and zeroing the bits in one locked step means a setter that runs during the
        // rebind sets a fresh bit and gets its own pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Object animateType = mAnimateType;
    java.lang.String animateTypeName = null;
    // Mask 0x5 is animateType (0x1) plus full rebind (0x4); a change to isSelectedItem alone (0x2)
    // leaves the title untouched.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null animateType leaves the name null for setText.
        if (animateType != null) {
            // This cast throws ClassCastException if a value of any other type was stored.
            animateTypeName = ((com.quanoria.photofx.ui.animate.AnimateTypeVO) animateType).getName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The adapter skips the write when the new text equals the current text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, animateTypeName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): animateType
      flag 1 (0x2L): isSelectedItem
      flag 2 (0x4L): null
    flag mapping end*/
}
