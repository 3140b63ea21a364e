/*
 * Builds the main_fragment binding and keeps its tab title and close icon in step with the
 * MainTabData variable. mapBindings fills an eight-slot array: slot 0 is the root and slots 1 to 7
 * are the views found by id. setVariable routes BR.data to setData, which stores the value, sets
 * dirty flag 0 and requests a rebind. executeBindings takes and clears the flags under the lock,
 * then reads the data and writes both views when either flag is set.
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
 * Finds each view by its id; data's tabTitle shows in mtvTabTitle and its isCloseIconVisible
 * shows or hides ivClose.
 */
public class MainFragmentBindingImpl extends MainFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_app_bar, 1);
    sViewsWithIds.put(R.id.bottom_nav_toolbar, 2);
    sViewsWithIds.put(R.id.bottom_navigation, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
    sViewsWithIds.put(R.id.iv_my_profile, 5);
    sViewsWithIds.put(R.id.mtv_pro, 6);
    sViewsWithIds.put(R.id.mtv_tab_title, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.bottomappbar.BottomAppBar) bindings[1]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 marks a full refresh and is kept apart from flag 0, so both can be pending;
        // executeBindings tests them together.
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
    // Any other variable id returns false, so a caller setting an unknown name learns that nothing
    // was applied.
    if (BR.data == variableId) {
        setData((com.quanoria.photofx.ui.main.MainTabData) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable com.quanoria.photofx.ui.main.MainTabData Data) {
    this.mData = Data;
    synchronized(this) {
        // Uses OR rather than assignment, so a pending full refresh is kept. For example, 0x2
        // becomes 0x3.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
    // Zeroing the flags under the lock means a setData that arrives during this pass sets a fresh
    // flag and gets its own pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.quanoria.photofx.ui.main.MainTabData data = mData;
    java.lang.Integer dataTabTitle = null;
    boolean dataIsCloseIconVisible = false;

    // Mask 0x3 covers both flags. After only setData the flags are 0x1, and 0x1 & 0x3 is 1, so the
    // views update; zero flags skip every write.
    if ((dirtyFlags & 0x3L) != 0) {

        // With null data both defaults stay: no title and a hidden close icon.
        if (data != null) {
            // read data.tabTitle
            dataTabTitle = data.getTabTitle();
            // read data.isCloseIconVisible
            dataIsCloseIconVisible = data.isCloseIconVisible();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // a tab without a title (null) shows none
        if (dataTabTitle != null) {
            // tabTitle is an Integer, so this unboxes it and uses it as a string resource id.
            this.mtvTabTitle.setText(dataTabTitle);
        } else {
            this.mtvTabTitle.setText(null);
        }
        // Uses GONE rather than INVISIBLE, so the hidden icon takes no space in the layout.
        this.ivClose.setVisibility(dataIsCloseIconVisible ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
