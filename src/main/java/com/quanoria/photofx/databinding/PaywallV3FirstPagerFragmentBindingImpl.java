/*
 * Concrete binding for the three-feature layout: the root ConstraintLayout takes slot 0, and
 * sViewsWithIds places the three child text views in slots 1 to 3, so mapBindings fills a
 * four-element array. There are no variables, so the dirty flag only tracks whether a rebind is
 * pending, and executeBindings simply resets it.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

public class PaywallV3FirstPagerFragmentBindingImpl extends PaywallV3FirstPagerFragmentBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each put maps a view id to a slot index. The slot count given to mapBindings must exceed the
    // highest index, here 3 + 1 = 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362597, 1);
    sViewsWithIds.put(2131362562, 2);
    sViewsWithIds.put(2131362688, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public PaywallV3FirstPagerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4 ,sIncludes, sViewsWithIds));
  }
  private PaywallV3FirstPagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the parameter order: slot 2 goes to mtvAdvancedAIModelFeature,
    // slot 1 to mtvEnhanceColorizeFeature and slot 3 to mtvRemoveDailyLimitsFeature.
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
