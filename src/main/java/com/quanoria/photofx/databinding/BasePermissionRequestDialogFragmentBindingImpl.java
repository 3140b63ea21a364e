/*
 * Keeps the request dialog's title and info texts in step with their views through the bit mask
 * mDirtyFlags: bit 0x1 for info, 0x2 for title and 0x4 for all views. Setters store the value, set
 * their bit under the object's lock, notify observers and request a rebind. executeBindings takes
 * and clears the mask in one locked step, then writes each text whose own bit or 0x4 is set. The
 * constructor maps the layout's four views into an array, resets tags and calls invalidateAll, so
 * the first pass fills both texts.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanoria.photofx.BR;
import com.quanoria.photofx.R;

public class BasePermissionRequestDialogFragmentBindingImpl extends BasePermissionRequestDialogFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 3 holds the request-again view, found by its id. Slots 1 and 2 hold the title and info
    // views, and slot 0 holds the root.
    sViewsWithIds.put(R.id.mtv_request_permission_again, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public BasePermissionRequestDialogFragmentBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array: the root plus the three views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BasePermissionRequestDialogFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root and the two views with bound text have their tags reset; the request-again
    // view was located through its id.
    this.mboundView0.setTag(null);
    this.mtvRequestPermissionDialogInfo.setTag(null);
    this.mtvRequestPermissionDialogTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id other than the two dialog texts leaves the value unused and returns false.
    boolean variableSet = true;
      if (BR.permissionRequestDialogInfo == variableId) {
        setPermissionRequestDialogInfo((String) variable);
      }
      else if (BR.permissionRequestDialogTitle == variableId) {
        setPermissionRequestDialogTitle((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setPermissionRequestDialogInfo(@Nullable String PermissionRequestDialogInfo) {
    // The value is stored before its bit is set, so the rebind pass reads it.
    this.mPermissionRequestDialogInfo = PermissionRequestDialogInfo;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.permissionRequestDialogInfo);
    super.requestRebind();
  }
  public void setPermissionRequestDialogTitle(@Nullable String PermissionRequestDialogTitle) {
    this.mPermissionRequestDialogTitle = PermissionRequestDialogTitle;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.permissionRequestDialogTitle);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the mask together keeps a setter that races with this pass from losing
    // its bit.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String permissionRequestDialogInfo = mPermissionRequestDialogInfo;
    java.lang.String permissionRequestDialogTitle = mPermissionRequestDialogTitle;
    // 0x5 is the info bit 0x1 plus the all-views bit 0x4. After invalidateAll the mask is 0x4, so
    // both tests pass and both texts are written, even when they are null.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.mtvRequestPermissionDialogInfo, permissionRequestDialogInfo);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.mtvRequestPermissionDialogTitle, permissionRequestDialogTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): permissionRequestDialogInfo
      flag 1 (0x2L): permissionRequestDialogTitle
      flag 2 (0x4L): null
    flag mapping end*/
}
