/*
 * Binds a TitleWithIconVO into the saved-photo image and the title text of the title-with-icon
 * dialog layout. setData stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the dirty mask under the lock, reads the
 * image id and the title, and pushes both to the views whenever either bit is set. The constructor
 * calls invalidateAll, so the first pass fills the views even if setData is never called.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

public class BaseTitleWithIconDialogFragmentBindingImpl extends BaseTitleWithIconDialogFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that have an id but no expression get slots after the bound ones: root is 0, the image
    // is 1, the title is 2, so iv_container is 3.
    sViewsWithIds.put(R.id.iv_container, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BaseTitleWithIconDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of slots mapBindings fills, matching the indices 0 to 3 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BaseTitleWithIconDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Clears the marker tags that mapBindings used to find these views.
    this.ivSavedPhoto.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mtvSavedPhotoTitle.setTag(null);
    // Stores this binding on the root view, so later lookups on that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the catch-all flag. Because executeBindings tests the mask 0x3, it refreshes
        // the same views as a data change.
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
    // 8 is the id of the data variable. Any other id is left alone and reported with false.
    if (8 == variableId) {
      setData((com.quanoria.photofx.core.basedialog.TitleWithIconVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.quanoria.photofx.core.basedialog.TitleWithIconVO Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Listeners for property 8 are told of the change before the view refresh is scheduled.
    notifyPropertyChanged(8);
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
      // Reading and clearing the mask under one lock means a setData during this pass sets a new
      // bit and triggers another pass, instead of being lost.
      mDirtyFlags = 0;
    }
    com.quanoria.photofx.core.basedialog.TitleWithIconVO data = mData;
    Integer dataGetInfoImage = null;
    java.lang.CharSequence dataGetTitleText = null;
    // safeUnbox turns a null Integer into 0. For example, null data, or a getInfoImage that
    // returns null, passes resource id 0 to the image adapter.
    int dataGetInfoImageUnboxDataGetUIInfoImage = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                        // With null data the title stays null too, so the title text is cleared.
                        if (data != null) {
                            // read data.getInfoImage()
                            dataGetInfoImage = data.getInfoImage();
                            // read data.getTitleText()
                            dataGetTitleText = data.getTitleText();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.getInfoImage())
                        dataGetInfoImageUnboxDataGetUIInfoImage = androidx.databinding.ViewDataBinding.safeUnbox(dataGetInfoImage);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both views are updated together; no flag tracks the image and the title separately.
        com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.ivSavedPhoto, dataGetInfoImageUnboxDataGetUIInfoImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSavedPhotoTitle, dataGetTitleText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
