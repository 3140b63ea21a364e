/*
 * Connects a tutorial screen's inflated views to data binding and copies one text from its data
 * into a view. The public constructor maps the tree by id into an array, and the private one
 * passes the typed views to the base class and schedules a first pass. setData stores the value,
 * sets bit 0x1L and asks for a rebind. executeBindings later takes and clears the flags and, when
 * the data is a TutorialFutureBabyVO, sets its tutorial info on mtvTutorialInfo. Each method that
 * touches mDirtyFlags after construction does so inside synchronized(this).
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
 * Finds each view by its id and shows the data's info text.
 */
public class TutorialFutureBabyFragmentBindingImpl extends TutorialFutureBabyFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    // The numbers are slots in the array mapBindings returns. The private constructor reads
    // bindings[1] to bindings[6] in this order, so an id and its slot must change together.
    sViewsWithIds.put(R.id.bottomLine, 1);
    sViewsWithIds.put(R.id.btnContinue, 2);
    sViewsWithIds.put(R.id.btnNext, 3);
    sViewsWithIds.put(R.id.mtv_tutorial_info, 4);
    sViewsWithIds.put(R.id.tbForIndicator, 5);
    sViewsWithIds.put(R.id.vpIntro, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public TutorialFutureBabyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 7 is the root in slot 0 plus the six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TutorialFutureBabyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared once mapBindings has read it, and setRootTag then ties this
    // binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already set mDirtyFlags to all ones; this call replaces it with
    // 0x2L and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the 0x2L bit is set, not the data bit, and executeBindings accepts either through
        // its 0x3L mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from a setData or invalidateAll call until executeBindings has taken the
        // flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is accepted; any other id stores nothing and returns false.
    if (BR.data == variableId) {
        setData((java.lang.Object) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable java.lang.Object Data) {
    this.mData = Data;
    synchronized(this) {
        // The bit is ORed in so that a pending 0x2L bit is kept: 0x2L | 0x1L gives 0x3L.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is tracked, so no field change leads to a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and zeroing the flags under one lock means a setData arriving during the view
        // update sets a fresh bit for a later pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Right after construction the flags are 0x2L, and 0x2L & 0x3L is 2, but mData is still null,
    // so instanceof fails and the text stays as inflated. After setData(vo) the 0x1L bit is set
    // and the text is copied. Data of any other type is ignored.
    if ((dirtyFlags & 0x3L) != 0 && mData instanceof com.quanoria.photofx.ui.tutorial.TutorialFutureBabyVO) {
        this.mtvTutorialInfo.setText(((com.quanoria.photofx.ui.tutorial.TutorialFutureBabyVO) mData).getTutorialInfo());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
