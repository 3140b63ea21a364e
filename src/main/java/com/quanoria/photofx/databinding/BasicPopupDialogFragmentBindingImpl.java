/*
 * Drives a popup layout with two bound strings, a title and an info text. Each setter stores its
 * string, ORs its own dirty bit, notifies property listeners and requests a rebind.
 * executeBindings then rewrites only the text views whose bit, or the invalidate-all bit, is set.
 * The constructors map the root plus three views found by id and pass those three text views to
 * the parent. Dirty bits are read and cleared under this object's lock, so a bit set after the
 * snapshot stays set for the next pass.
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
 * Writes the popup title and info into their text views.
 */
public class BasicPopupDialogFragmentBindingImpl extends BasicPopupDialogFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 follow these puts, and the private constructor passes them to the parent in
    // that same order.
    sViewsWithIds.put(R.id.mtv_popup_dialog_info, 1);
    sViewsWithIds.put(R.id.mtv_popup_dialog_title, 2);
    sViewsWithIds.put(R.id.mtv_popup_ok_button, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public BasicPopupDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: index 0 is the root and 1 to 3 are the ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BasicPopupDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    // Slot 0 is the root, kept here because the parent has no field for it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 belongs to no variable; both masks in executeBindings include it, so a full
        // invalidate rewrites both texts.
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
    // A value that is not a String throws ClassCastException in the cast; any id other than these
    // two returns false and changes nothing.
    if (BR.popupDialogInfo == variableId) {
        setPopupDialogInfo((java.lang.String) variable);
    }
    else if (BR.popupDialogTitle == variableId) {
        setPopupDialogTitle((java.lang.String) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setPopupDialogInfo(@Nullable java.lang.String PopupDialogInfo) {
    this.mPopupDialogInfo = PopupDialogInfo;
    synchronized(this) {
        // OR rather than assign, so a pending title change (0x2) is not lost.
        mDirtyFlags |= 0x1L;
    }
    // Property listeners are told at once; the text itself changes only when the requested rebind
    // runs.
    notifyPropertyChanged(BR.popupDialogInfo);
    super.requestRebind();
  }

  public void setPopupDialogTitle(@Nullable java.lang.String PopupDialogTitle) {
    this.mPopupDialogTitle = PopupDialogTitle;
    synchronized(this) {
        // Bit 0x2; OR keeps any pending info change.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.popupDialogTitle);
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
    // 0x5 is the info bit 0x1 plus the full bit 0x4. After setPopupDialogTitle alone the flags are
    // 0x2, and 0x2 & 0x5 is 0, so the info text is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPopupDialogInfo, mPopupDialogInfo);
    }
    // 0x6 is the title bit 0x2 plus the full bit 0x4, so invalidateAll (0x4) rewrites the title
    // too.
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPopupDialogTitle, mPopupDialogTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): popupDialogInfo
      flag 1 (0x2L): popupDialogTitle
      flag 2 (0x4L): null
    flag mapping end*/
}
