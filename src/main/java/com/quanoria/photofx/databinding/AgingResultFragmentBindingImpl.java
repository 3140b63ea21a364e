/*
 * Connects an inflated view tree of 17 slots to the typed fields of AgingResultFragmentBinding.
 * The static tables tell mapBindings which slot each id fills and that the root holds one included
 * progress bar layout; the private constructor then passes each slot up under its cast type. The
 * included binding is the only observed local field: a full change on it sets flag 0x1, while
 * invalidateAll sets 0x2. A pass clears both flags and then runs the included binding, since
 * nothing else here is bound.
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

/**
 * The layout has no variables; the included progress bar keeps its own bindings, which this one
 * invalidates and executes with its own.
 */
public class AgingResultFragmentBindingImpl extends AgingResultFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 17 slots: the root in 0, the included progress bar in 1 and the ids in 2 to 16; mapBindings
    // is given the same count.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // Slot 0, the root, holds one include of common_progressbar_ui, whose binding goes to slot 1
    // and becomes pbOnlyAfterResult.
    sIncludes.setIncludes(0,
        new String[] {"common_progressbar_ui"},
        new int[] {1},
        new int[] {R.layout.common_progressbar_ui});
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bgTopDivider, 2);
    sViewsWithIds.put(R.id.bottomInsetsView, 3);
    sViewsWithIds.put(R.id.cl_base, 4);
    sViewsWithIds.put(R.id.clRoot, 5);
    sViewsWithIds.put(R.id.cvPlayerView, 6);
    sViewsWithIds.put(R.id.iv_regenerate, 7);
    sViewsWithIds.put(R.id.ivResultCloseButton, 8);
    sViewsWithIds.put(R.id.iv_save_video, 9);
    sViewsWithIds.put(R.id.mtv_regenerate, 10);
    sViewsWithIds.put(R.id.mtvResultTitle, 11);
    sViewsWithIds.put(R.id.mtv_save_video, 12);
    sViewsWithIds.put(R.id.playerView, 13);
    sViewsWithIds.put(R.id.thumbnail, 14);
    sViewsWithIds.put(R.id.topDivider, 15);
    sViewsWithIds.put(R.id.topInsetsView, 16);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AgingResultFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private AgingResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields handled in onFieldChange; each cast's slot must
    // match the one given to that id above.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        , (com.quanoria.photofx.util.BottomInsetsView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.quanoria.photofx.databinding.CommonProgressbarUiBinding) bindings[1]
        , (androidx.media3.ui.PlayerView) bindings[13]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
        , (android.view.View) bindings[15]
        , (com.quanoria.photofx.util.TopInsetsView) bindings[16]
        );
    // Makes this binding the container of the included one.
    setContainedBinding(this.pbOnlyAfterResult);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be found from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2; a pass runs the included binding whatever flags are set.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well, so its views are bound again on the next pass.
    pbOnlyAfterResult.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the included binding counts as pending here.
    if (pbOnlyAfterResult.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing, since no pass reads a variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    pbOnlyAfterResult.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangePbOnlyAfterResult((CommonProgressbarUiBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePbOnlyAfterResult(CommonProgressbarUiBinding pbOnlyAfterResult, int fieldId) {
    // Only BR._all, a change of every field of the included binding, marks flag 0x1; a
    // single-field change returns false.
    if (fieldId == com.quanoria.photofx.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Read and cleared under the lock, so a change during the pass sets the flags again for
        // the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    executeBindingsOn(pbOnlyAfterResult);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pbOnlyAfterResult
      flag 1 (0x2L): null
    flag mapping end*/
}
