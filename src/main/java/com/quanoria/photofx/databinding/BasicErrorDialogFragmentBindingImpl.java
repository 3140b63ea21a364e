/*
 * Copies a single String into the error dialog's text view. setBasicErrorInfo stores the message,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and
 * clears the mask under the lock and writes the current message whenever either bit is set. A null
 * message clears the text.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BasicErrorDialogFragmentBindingImpl extends BasicErrorDialogFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view located here has a binding expression, so no id-only views need slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BasicErrorDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots cover the root at 0 and the error text at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BasicErrorDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the marker tags that mapBindings used to find these views.
    this.mtvErrorText.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the text is written even if no message is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks everything stale; executeBindings' 0x3 test refreshes on it just as on a
        // new message.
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
    // 3 is the id of the basicErrorInfo variable; other ids return false and change nothing.
    if (3 == variableId) {
      setBasicErrorInfo((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBasicErrorInfo(@Nullable java.lang.String BasicErrorInfo) {
    this.mBasicErrorInfo = BasicErrorInfo;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Property 3 listeners are told before the rebind is scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the mask under one lock means a message set during the pass starts
      // another pass.
      mDirtyFlags = 0;
    }
    java.lang.String basicErrorInfo = mBasicErrorInfo;

    if ((dirtyFlags & 0x3L) != 0) {

        // The message is passed to the text adapter exactly as stored, null included.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvErrorText, basicErrorInfo);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): basicErrorInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
