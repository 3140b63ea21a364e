/*
 * Wires the result layout, whose only bound content is the included tutorial layout. The
 * constructor maps three slots (the root, the include and the card stack) and registers the
 * included binding as a child. From then on, invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings all pass through to that child, which keeps the two in step. A whole-object
 * change reported by the child sets bit 0x1 here through onFieldChange.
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
 * The layout has no variables, so executeBindings only clears the dirty flags.
 */
public class RealisticAiResultFragmentBindingImpl extends RealisticAiResultFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The IncludedLayouts table is sized for all three slots. The one entry, on the root (slot 0),
    // puts the tutorial layout's binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"realistic_ai_result_tutorial_fragment"},
        new int[] {1},
        new int[] {R.layout.realistic_ai_result_tutorial_fragment});
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    // Slot 2 is the card stack. The slot numbers must match the casts in the private constructor.
    sViewsWithIds.put(R.id.card_stack_view, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RealisticAiResultFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RealisticAiResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Field count 1: local field 0 is the included binding, watched so that its changes reach
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.yuyakaido.android.cardstackview.CardStackView) bindings[2]
        , (com.quanoria.photofx.databinding.RealisticAiResultTutorialFragmentBinding) bindings[1]
        );
    // Links the child to this binding, so its changes are reported back here.
    setContainedBinding(this.pbOnlyAfterResult);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so its views also get a full rebind.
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
    // Pending work in the child counts as pending here, even when this binding's own bits are
    // clear.
    if (pbOnlyAfterResult.hasPendingBindings()) {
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
    super.setLifecycleOwner(lifecycleOwner);
    // The child receives the same owner, so its lifecycle-aware updates follow the same lifecycle
    // as this binding.
    pbOnlyAfterResult.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangePbOnlyAfterResult((com.quanoria.photofx.databinding.RealisticAiResultTutorialFragmentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePbOnlyAfterResult(com.quanoria.photofx.databinding.RealisticAiResultTutorialFragmentBinding pbOnlyAfterResult, int fieldId) {
    // Only BR._all, a change to the whole object, marks this binding dirty. Other field ids return
    // false.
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Runs the child's pending bindings as part of this pass. The bits read above are cleared but
    // used for nothing else.
    executeBindingsOn(pbOnlyAfterResult);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pbOnlyAfterResult
      flag 1 (0x2L): null
    flag mapping end*/
}
