/*
 * Binds the process screen's title variable to a text view and keeps the other two variables
 * without drawing them. Each setter stores its value, sets its own dirty bit (subtitle flag 0x1,
 * title 0x2, minutes 0x4), notifies listeners and requests a rebind, and invalidateAll sets 0x8
 * for everything. executeBindings takes and clears the mask under the lock and writes the title
 * only when bit 0x2 or 0x8 is set. setVariable routes a BR id to the matching setter.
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
 * Finds each view by its id and shows the text variables in text views of their own; the
 * other variables are kept for the screen.
 */
public class RealisticAiProcessFragmentBindingImpl extends RealisticAiProcessFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.switch_reminder, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * The text view in slot 2 has no entry in sViewsWithIds; it is the one executeBindings writes
   * the title into.
   */
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView2;

  public RealisticAiProcessFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root in 0, the switch in 1 and the title text view in 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RealisticAiProcessFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The title view is kept in a private field because only this class writes to it.
    this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // invalidateAll runs last so the first rebind finds the title view assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 stands for every variable and passes the 0xa mask in executeBindings.
        mDirtyFlags = 0x8L;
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
    if (BR.isProcessSubTitleVisible == variableId) {
        setIsProcessSubTitleVisible((java.lang.Boolean) variable);
    }
    else if (BR.processTitle == variableId) {
        setProcessTitle((java.lang.String) variable);
    }
    else if (BR.remainingMinutes == variableId) {
        // The value must be a non-null Integer, since it is unboxed to int for the setter.
        setRemainingMinutes((Integer) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setIsProcessSubTitleVisible(@Nullable java.lang.Boolean IsProcessSubTitleVisible) {
    this.mIsProcessSubTitleVisible = IsProcessSubTitleVisible;
    synchronized(this) {
        // Bits are ORed in, so several setter calls before one rebind are handled in one pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isProcessSubTitleVisible);
    super.requestRebind();
  }

  public void setProcessTitle(@Nullable java.lang.String ProcessTitle) {
    this.mProcessTitle = ProcessTitle;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.processTitle);
    super.requestRebind();
  }

  public void setRemainingMinutes(int RemainingMinutes) {
    this.mRemainingMinutes = RemainingMinutes;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.remainingMinutes);
    // The rebind is still requested even though no view depends on this bit.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing ever reports here.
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
    // 0xa is title 0x2 plus the everything flag 0x8. Example: after only setRemainingMinutes(5)
    // the mask is 0x4, and 0x4 & 0xa is 0, so the text stays as it was.
    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mProcessTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isProcessSubTitleVisible
      flag 1 (0x2L): processTitle
      flag 2 (0x4L): remainingMinutes
      flag 3 (0x8L): null
    flag mapping end*/
}
