/*
 * Keeps the permission dialog's four texts in step with its views through a bit mask of pending
 * changes in mDirtyFlags. Each setter stores its value, sets its own bit under the object's lock,
 * notifies observers of that property and requests a rebind. executeBindings later takes and
 * clears the mask, then writes only the views whose own bit, or the all-views bit 0x10, is set.
 * invalidateAll sets just 0x10, which every test in executeBindings includes, so the constructor's
 * call makes the first pass write all four texts. setVariable routes BR ids to the typed setters.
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

public class BasePermissionDialogFragmentBindingImpl extends BasePermissionDialogFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that have ids but no bound value get fixed slots 5 to 7 in the bindings array; the
    // root is slot 0 and the four bound views are slots 1 to 4.
    sViewsWithIds.put(R.id.iv_permission, 5);
    sViewsWithIds.put(R.id.view_top_divider, 6);
    sViewsWithIds.put(R.id.view_divider, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public BasePermissionDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the size of the bindings array, one slot per view listed above; the array indexes below
    // must match those slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BasePermissionDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[6]
        );
    // Once mapping has located the bound views, their tags are reset to null.
    this.buttonAccept.setTag(null);
    this.buttonDecline.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mtvPermissionDesc.setTag(null);
    this.mtvPermissionTitle.setTag(null);
    // Stores this binding on the root so that a later lookup from the view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it, because 0x10 alone already makes every test
        // in executeBindings pass.
        mDirtyFlags = 0x10L;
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
    // Returns false for an id this layout has no variable for. A value of the wrong type fails its
    // cast with ClassCastException.
    boolean variableSet = true;
      if (BR.acceptButtonText == variableId) {
        setAcceptButtonText((String) variable);
      }
      else if (BR.declineButtonText == variableId) {
        setDeclineButtonText((String) variable);
      }
      else if (BR.permissionTitle == variableId) {
        setPermissionTitle((String) variable);
      }
      else if (BR.permissionDesc == variableId) {
        setPermissionDesc((CharSequence) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setAcceptButtonText(@Nullable String AcceptButtonText) {
    // The value is stored before its bit is set, so the pass that the bit triggers reads the new
    // value.
    this.mAcceptButtonText = AcceptButtonText;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.acceptButtonText);
    super.requestRebind();
  }
  public void setDeclineButtonText(@Nullable String DeclineButtonText) {
    this.mDeclineButtonText = DeclineButtonText;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.declineButtonText);
    super.requestRebind();
  }
  public void setPermissionTitle(@Nullable String PermissionTitle) {
    this.mPermissionTitle = PermissionTitle;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.permissionTitle);
    super.requestRebind();
  }
  public void setPermissionDesc(@Nullable CharSequence PermissionDesc) {
    this.mPermissionDesc = PermissionDesc;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.permissionDesc);
    super.requestRebind();
  }

  /**
   * No observable field is registered here, so nothing can report a change through this path.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the mask in one locked step matters: a setter that runs during this pass
    // sets its bit in the fresh mask and gets a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String acceptButtonText = mAcceptButtonText;
    java.lang.String declineButtonText = mDeclineButtonText;
    java.lang.String permissionTitle = mPermissionTitle;
    java.lang.CharSequence permissionDesc = mPermissionDesc;
    // For example, after only setPermissionTitle the mask is 0x4. The 0x11, 0x12 and 0x18 tests
    // all miss, and only the 0x14 test updates the title.
    if ((dirtyFlags & 0x11L) != 0) {
        TextViewBindingAdapter.setText(this.buttonAccept, acceptButtonText);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        TextViewBindingAdapter.setText(this.buttonDecline, declineButtonText);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPermissionDesc, permissionDesc);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        TextViewBindingAdapter.setText(this.mtvPermissionTitle, permissionTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): acceptButtonText
      flag 1 (0x2L): declineButtonText
      flag 2 (0x4L): permissionTitle
      flag 3 (0x8L): permissionDesc
      flag 4 (0x10L): null
    flag mapping end*/
}
