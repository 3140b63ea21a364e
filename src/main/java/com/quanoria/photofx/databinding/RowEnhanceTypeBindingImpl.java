/*
 * Turns an enhance type into a string resource on the row's single text view, and the disable flag
 * into that view's alpha. Each setter marks its own dirty bit and requests a rebind.
 * executeBindings takes the bits under the lock, derives only the values whose inputs changed and
 * writes them to mboundView1. A full invalidation uses bit 0x4, which triggers both the text and
 * the alpha.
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
 * Finds each view by its id; the row's text is the enhance type's name, dimmed while the type is
 * disabled.
 */
public class RowEnhanceTypeBindingImpl extends RowEnhanceTypeBinding {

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

  public RowEnhanceTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root and the text view, both filled without id lookups because sViewsWithIds is
    // empty.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowEnhanceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // 0x4 matches both masks in executeBindings, so the first pass sets the text and the
        // alpha.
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
    // enhanceType takes any Object, but the isDisableSelected branch throws ClassCastException for
    // anything other than a Boolean or null.
    if (BR.enhanceType == variableId) {
        setEnhanceType((java.lang.Object) variable);
    }
    else if (BR.isDisableSelected == variableId) {
        setIsDisableSelected((java.lang.Boolean) variable);
    }
    else {
        // An unknown id returns false and changes nothing.
        variableSet = false;
    }
      return variableSet;
  }

  public void setEnhanceType(@Nullable java.lang.Object EnhanceType) {
    this.mEnhanceType = EnhanceType;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.enhanceType);
    super.requestRebind();
  }

  public void setIsDisableSelected(@Nullable java.lang.Boolean IsDisableSelected) {
    this.mIsDisableSelected = IsDisableSelected;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isDisableSelected);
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
        // Zeroing inside the lock means a setter that runs after this point leaves a bit for the
        // next pass.
        mDirtyFlags = 0;
    }
    java.lang.Object enhanceType = mEnhanceType;
    java.lang.Boolean isDisableSelected = mIsDisableSelected;
    int enhanceTypeTextRes = 0;
    float isDisableSelectedAlpha = 0f;
    // 0x5 means enhanceType (0x1) or full rebind (0x4).
    if ((dirtyFlags & 0x5L) != 0) {
        // Compares by reference with the enum constants: COLORS gives R.string.colors,
        // FACE_BEAUTIFIER gives R.string.face, and anything else, null included, gives
        // R.string.background. Example: setEnhanceType(null) sets bit 0x1, and the row then reads
        // the background string.
        enhanceTypeTextRes = ((enhanceType) == (com.quanoria.photofx.ui.result.EnhanceType.COLORS)) ? (R.string.colors) : (((enhanceType) == (com.quanoria.photofx.ui.result.EnhanceType.FACE_BEAUTIFIER)) ? (R.string.face) : (R.string.background));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // safeUnbox maps null to false, so an unset flag keeps the text fully opaque (1f) and true
        // fades it to 0.4f.
        isDisableSelectedAlpha = ((androidx.databinding.ViewDataBinding.safeUnbox(isDisableSelected)) ? (0.4f) : (1f));
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The int here is always one of the three string ids, because every branch above picks a
        // resource.
        this.mboundView1.setText(enhanceTypeTextRes);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The alpha changes only with the disable flag or a full rebind, apart from the text.
        this.mboundView1.setAlpha(isDisableSelectedAlpha);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): enhanceType
      flag 1 (0x2L): isDisableSelected
      flag 2 (0x4L): null
    flag mapping end*/
}
