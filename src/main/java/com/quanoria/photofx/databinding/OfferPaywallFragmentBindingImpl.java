/*
 * Builds the offer_paywall_fragment binding and links it to the included common_progressbar_ui
 * binding. mapBindings fills a nine-slot array: slot 0 is the root, slot 1 the included binding,
 * and slots 2 to 8 the views found by id. The included binding is this class's one observed field.
 * invalidateAll, hasPendingBindings and setLifecycleOwner pass through to it, and executeBindings
 * runs its pending work after clearing this class's own flags.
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
public class OfferPaywallFragmentBindingImpl extends OfferPaywallFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 9 matches the mapBindings size. setIncludes says the view in slot 0 holds one include,
    // whose binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"common_progressbar_ui"},
        new int[] {1},
        new int[] {R.layout.common_progressbar_ui});
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_close, 2);
    sViewsWithIds.put(R.id.btn_start, 3);
    sViewsWithIds.put(R.id.mtv_offer_discount, 4);
    sViewsWithIds.put(R.id.mtv_paywall_price_info, 5);
    sViewsWithIds.put(R.id.mtvPrivacyPolicy, 6);
    sViewsWithIds.put(R.id.mtv_restore, 7);
    sViewsWithIds.put(R.id.mtvTerms, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public OfferPaywallFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private OfferPaywallFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count because the included binding is observed as local field 0,
    // the case onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.quanoria.photofx.databinding.CommonProgressbarUiBinding) bindings[1]
        );
    // Registers the included binding as contained, so its rebinds are driven through this binding.
    setContainedBinding(this.pbOfferPaywall);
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
    // Invalidates the include as well, so it rebinds in the same pass as this binding.
    pbOfferPaywall.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The include can have pending work when this binding has none, so both are checked.
    if (pbOfferPaywall.hasPendingBindings()) {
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
    // Forwards the owner, so the included binding uses the same lifecycle as this one.
    pbOfferPaywall.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangePbOfferPaywall((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePbOfferPaywall(com.quanoria.photofx.databinding.CommonProgressbarUiBinding pbOfferPaywall, int fieldId) {
    // Only BR._all, a change of all properties, sets flag 0. Any other field id returns false and
    // leaves the flags unchanged.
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
    // Runs after the flags are cleared and outside the lock, so the included binding's pending
    // work is done in this same pass.
    executeBindingsOn(pbOfferPaywall);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pbOfferPaywall
      flag 1 (0x2L): null
    flag mapping end*/
}
