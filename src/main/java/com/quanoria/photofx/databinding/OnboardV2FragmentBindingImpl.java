/*
 * Concrete binding for the onboard v2 layout: it finds the root and six id-bearing views in a
 * seven-slot array and passes them to the parent constructor. No variables or observed fields
 * exist, so mDirtyFlags is the only state. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

public class OnboardV2FragmentBindingImpl extends OnboardV2FragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 holds the root, and the ids take slots 1 to 6. For example, R.id.btnNext maps to 3, so
   * bindings[3] becomes btnNext.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.playerView, 1);
    sViewsWithIds.put(R.id.mtvOnboardBottomInfo, 2);
    sViewsWithIds.put(R.id.btnNext, 3);
    sViewsWithIds.put(R.id.mtvOnboardTitle, 4);
    sViewsWithIds.put(R.id.bottomLine, 5);
    sViewsWithIds.put(R.id.bottomInsetsView, 6);
  }

  /**
   * Nonzero while a rebind is pending. It starts with all bits set, and the constructor's
   * invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  public OnboardV2FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private OnboardV2FragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.quanoria.photofx.util.BottomInsetsView) bindings[6]
        , (android.view.View) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (androidx.media3.ui.PlayerView) bindings[1]
        );
    // Drops the root's tag after mapping, then setRootTag associates the root view with this
    // binding.
    this.clRow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flag, since there is nothing to push into the views.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
