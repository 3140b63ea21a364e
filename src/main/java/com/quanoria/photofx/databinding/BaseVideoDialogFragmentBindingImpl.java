/*
 * Binds an EnhanceResultDialogVO into the video dialog's title and description texts, and sets the
 * description's visibility flag from whether the subtitle has any characters. setData stores the
 * value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes
 * and clears the mask under the lock and, if either bit is set, recomputes all three outputs from
 * the current value. The PlayerView is located here but receives no bound value.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

public class BaseVideoDialogFragmentBindingImpl extends BaseVideoDialogFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // player_view has an id but no expression, so it takes slot 3, after root 0 and the two texts
    // 1 and 2.
    sViewsWithIds.put(R.id.player_view, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BaseVideoDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of slots mapBindings fills, matching the indices 0 to 3 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BaseVideoDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (androidx.media3.ui.PlayerView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tags that mapBindings used to find the bound views; the player's tag is
    // left as it is.
    this.mboundView0.setTag(null);
    this.mtvInfoIconTitle.setTag(null);
    this.mtvInfoWithoutIconDesc.setTag(null);
    // Stores this binding on the root view, so later lookups on that view return it.
    setRootTag(root);
    // Forces a first pass, so the texts and the visibility flag are set even without setData.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks everything stale; the 0x3 test in executeBindings treats it like a data
        // change.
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
    // 8 is the data variable's id; other ids are not applied and return false.
    if (8 == variableId) {
      setData((com.quanoria.photofx.ui.result.EnhanceResultDialogVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.quanoria.photofx.ui.result.EnhanceResultDialogVO Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Property 8 listeners hear of the change before the refresh is scheduled.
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
      // Reading and clearing the mask under one lock means a setData during the pass triggers a
      // new pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.quanoria.photofx.ui.result.EnhanceResultDialogVO data = mData;
    java.lang.CharSequence dataGetTitleText = null;
    java.lang.CharSequence dataGetSubTitleText = null;
    int dataGetSubTitleTextLength = 0;
    boolean dataGetSubTitleTextLengthNot0 = false;

    if ((dirtyFlags & 0x3L) != 0) {



                        // Null data leaves both texts null, which clears them and leads to a
                        // length of 0 below.
                        if (data != null) {
                            // read data.getTitleText()
                            dataGetTitleText = data.getTitleText();
                            // read data.getSubTitleText()
                            dataGetSubTitleText = data.getSubTitleText();
                        }


                        // A null subtitle counts as length 0, like an empty one.
                        if (dataGetSubTitleText != null) {
                            // read data.getSubTitleText().length()
                            dataGetSubTitleTextLength = dataGetSubTitleText.length();
                        }


                        // read (data.getSubTitleText().length()) != (0)
                        dataGetSubTitleTextLengthNot0 = (dataGetSubTitleTextLength) != (0);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvInfoIconTitle, dataGetTitleText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvInfoWithoutIconDesc, dataGetSubTitleText);
        // The flag is passed to BindingAdapters.setVisibilityFlag for the description view, right
        // after its text is set.
        com.quanoria.photofx.binding.BindingAdapters.setVisibilityFlag(this.mtvInfoWithoutIconDesc, dataGetSubTitleTextLengthNot0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
