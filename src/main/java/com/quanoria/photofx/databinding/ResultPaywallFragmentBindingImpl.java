/*
 * Binds result_paywall_fragment, whose tree holds eleven views reached by id and two included
 * layouts, each with its own child binding. The constructor maps all fourteen slots at once and
 * passes the views and child bindings to the superclass. It then registers both children as
 * contained bindings, so their rebind requests go through this binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on to both
 * children. The parent writes no view values itself; its role is to keep the includes refreshed
 * along with it.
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
 * The layout has no variables of its own; it includes the paywall dialog and the progress bar.
 */
public class ResultPaywallFragmentBindingImpl extends ResultPaywallFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fourteen slots: the root at 0, the two includes at 1 and 2, and the id-mapped views at 3 to
    // 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // Both includes sit directly under slot 0. Their bindings go into slots 1 and 2 and are built
    // from the paired layout ids, in the same order as the names.
    sIncludes.setIncludes(0,
        new String[] {"paywall_dialog_fragment", "common_progressbar_ui"},
        new int[] {1, 2},
        new int[] {R.layout.paywall_dialog_fragment, R.layout.common_progressbar_ui});
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    // Each slot index here must match the cast in the private constructor; moving a view to
    // another slot means changing both places.
    sViewsWithIds.put(R.id.bgTopDivider, 3);
    sViewsWithIds.put(R.id.glBottom, 4);
    sViewsWithIds.put(R.id.gl_end, 5);
    sViewsWithIds.put(R.id.gl_start, 6);
    sViewsWithIds.put(R.id.glTop, 7);
    sViewsWithIds.put(R.id.iv_result, 8);
    sViewsWithIds.put(R.id.ivResultCloseButton, 9);
    sViewsWithIds.put(R.id.iv_save_image, 10);
    sViewsWithIds.put(R.id.iv_share_image, 11);
    sViewsWithIds.put(R.id.mtvResultTitle, 12);
    sViewsWithIds.put(R.id.topDivider, 13);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ResultPaywallFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once, filling the 14 slots from binding tags, the include table
    // and the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ResultPaywallFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 2 reserves observer slots 0 and 1, which onFieldChange maps to the paywall dialog
    // and the progress bar bindings.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.quanoria.photofx.databinding.PaywallDialogFragmentBinding) bindings[1]
        , (com.quanoria.photofx.databinding.CommonProgressbarUiBinding) bindings[2]
        , (android.view.View) bindings[13]
        );
    // Marking each child as contained routes its rebind requests to this binding, so one scheduled
    // pass runs the parent and both includes.
    setContainedBinding(this.paywallDialog);
    setContainedBinding(this.pbResultPaywall);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; 0x1 and 0x2 are set only by changes reported for the
        // children.
        mDirtyFlags = 0x4L;
    }
    // The children are invalidated too, so a full refresh reaches the included layouts and not
    // only this binding's flags.
    paywallDialog.invalidateAll();
    pbResultPaywall.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A child with pending work makes the parent report pending as well, so callers waiting on
    // this binding also wait for the includes.
    if (paywallDialog.hasPendingBindings()) {
        return true;
    }
    if (pbResultPaywall.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarding the owner lets the included layouts observe lifecycle-aware data under the same
    // owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    paywallDialog.setLifecycleOwner(lifecycleOwner);
    pbResultPaywall.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases 0 and 1 follow the observer slots reserved by the constructor's count of 2; any other
    // id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangePaywallDialog((PaywallDialogFragmentBinding) object, fieldId);
        case 1 :
            return onChangePbResultPaywall((CommonProgressbarUiBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePaywallDialog(PaywallDialogFragmentBinding paywallDialog, int fieldId) {
    // Only a change to every property of the child (BR._all) sets its bit and returns true; a
    // change to a single property leaves the flags as they are.
    if (fieldId == com.quanoria.photofx.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangePbResultPaywall(CommonProgressbarUiBinding pbResultPaywall, int fieldId) {
    if (fieldId == com.quanoria.photofx.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Both children run whatever bits were set, so a pass started only by the full-refresh bit
    // still updates the includes.
    executeBindingsOn(paywallDialog);
    executeBindingsOn(pbResultPaywall);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): paywallDialog
      flag 1 (0x2L): pbResultPaywall
      flag 2 (0x4L): null
    flag mapping end*/
}
