/*
 * Binds the three dialog strings to their views lazily. Each setter stores its value, sets its own
 * bit in mDirtyFlags, announces the change with notifyPropertyChanged and requests a rebind.
 * executeBindings later takes and clears the bits and writes only the views whose bits are set.
 * Bit 0x1 is the title, 0x2 the first button, 0x4 the second button, and 0x8, set by
 * invalidateAll, means all of them. The flags are only read and changed under the object's lock.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

public class BaseBasicConfirmationDialogFragmentBindingImpl extends BaseBasicConfirmationDialogFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the close image is found by id. The other bound views are found through their tags, which
   * is why the constructor clears those tags and not this one.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.button_close, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public BaseBasicConfirmationDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0, the title text at 1, the two buttons at 2 and 3, and the close
    // image at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BaseBasicConfirmationDialogFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    // Clears the tags used to find the bound views, leaving each view's tag free for other uses.
    this.btnFirst.setTag(null);
    this.btnSecond.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mtvPermissionTitle.setTag(null);
    setRootTag(root);
    // Sets bit 0x8, so the first executeBindings writes all three strings, including ones still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // These ids match the ones each setter passes to notifyPropertyChanged. A value that is not a
    // String fails the cast with ClassCastException.
    if (86 == variableId) {
      setTitleText((String) variable);
    }
    else if (21 == variableId) {
      setFirstButtonTitle((String) variable);
    }
    else if (71 == variableId) {
      setSecondButtonTitle((String) variable);
    }
    else {
      // Unknown ids are reported as not set, so the caller can tell the variable is not part of
      // this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFirstButtonTitle(@Nullable String FirstButtonTitle) {
    this.mFirstButtonTitle = FirstButtonTitle;
    synchronized(this) {
      // The OR keeps bits set by earlier setters whose changes have not yet been applied.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setSecondButtonTitle(@Nullable String SecondButtonTitle) {
    this.mSecondButtonTitle = SecondButtonTitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }
  @Override
  public void setTitleText(@Nullable String TitleText) {
    this.mTitleText = TitleText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(86);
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
        // Taking and clearing the flags under the lock means a setter running during the writes
        // below sets its bit anew and gets its own rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String titleText = mTitleText;
    java.lang.String firstButtonTitle = mFirstButtonTitle;
    java.lang.String secondButtonTitle = mSecondButtonTitle;
    // 0xa is bit 0x2 (first button) plus 0x8 (all). After setTitleText alone the flags are 0x1, so
    // 0x1 & 0xa is 0 and this button is skipped, while 0x1 & 0x9 is non-zero and the title is
    // written.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFirst, firstButtonTitle);
    }
    // 0xc covers the second button's bit 0x4 and the full-rebind bit 0x8.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSecond, secondButtonTitle);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPermissionTitle, titleText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleText
      flag 1 (0x2L): firstButtonTitle
      flag 2 (0x4L): secondButtonTitle
      flag 3 (0x8L): null
    flag mapping end*/
}
