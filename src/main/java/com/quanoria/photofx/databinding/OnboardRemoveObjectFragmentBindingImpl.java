/*
 * Concrete binding for the onboard remove object layout. Its constructor maps the root and eight
 * id-bearing views into a nine-slot array and passes them to the parent constructor. There are no
 * variables or observable fields, so a pending rebind is tracked by mDirtyFlags alone.
 * invalidateAll sets the flag and requests a rebind, and executeBindings only resets it to 0.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

public class OnboardRemoveObjectFragmentBindingImpl extends OnboardRemoveObjectFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each view id maps to its index in the bindings array, with index 0 reserved for the root. For
   * example, R.id.mtvOnboardTitle maps to 6, so bindings[6] is passed as mtvOnboardTitle.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.playerView, 1);
    sViewsWithIds.put(R.id.glTop, 2);
    sViewsWithIds.put(R.id.bgBottomGradient, 3);
    sViewsWithIds.put(R.id.mtvOnboardBottomInfo, 4);
    sViewsWithIds.put(R.id.btnNext, 5);
    sViewsWithIds.put(R.id.mtvOnboardTitle, 6);
    sViewsWithIds.put(R.id.bottomLine, 7);
    sViewsWithIds.put(R.id.bottomInsetsView, 8);
  }

  /**
   * Starts with all bits set, so a binding counts as pending from construction; invalidateAll then
   * sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public OnboardRemoveObjectFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count of 9 covers the root plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private OnboardRemoveObjectFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (com.quanoria.photofx.util.BottomInsetsView) bindings[8]
        , (android.view.View) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (androidx.media3.ui.PlayerView) bindings[1]
        );
    // Clears the root's tag after mapping, and setRootTag then links the root view back to this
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

  /**
   * Keeps no variables, yet returns true for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Returning false means no field change ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
