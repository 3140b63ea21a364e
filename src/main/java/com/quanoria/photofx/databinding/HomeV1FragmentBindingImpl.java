/*
 * Fills the home_v1_fragment binding and wires the banner_info_box include to it as a contained
 * binding. mapBindings fills eight slots: the include at 1 and six id views at 2 to 7. The include
 * is tracked as local field 0, so a full change in it sets dirty bit 0x1, while invalidateAll sets
 * bit 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to the nested binding, so the two always rebind and report together.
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
public class HomeV1FragmentBindingImpl extends HomeV1FragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include table is sized to the eight binding slots used by mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Under the root (index 0), the include named banner_info_box fills slot 1 with a binding for
    // R.layout.banner_info_box.
    sIncludes.setIncludes(0,
        new String[] {"banner_info_box"},
        new int[] {1},
        new int[] {R.layout.banner_info_box});
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 7 are not in field order; for example, mtv_browse_tools_title is slot 6 but is
    // the parent's second view parameter.
    sViewsWithIds.put(R.id.mtv_try_it_now, 2);
    sViewsWithIds.put(R.id.playerView, 3);
    sViewsWithIds.put(R.id.rv_home_feature_list, 4);
    sViewsWithIds.put(R.id.rv_style_list_placeholder, 5);
    sViewsWithIds.put(R.id.mtv_browse_tools_title, 6);
    sViewsWithIds.put(R.id.shimmer_layout, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public HomeV1FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots hold the root at 0, the include at 1 and the six id views at 2 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private HomeV1FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the nested binding. The casts pick bindings[6]
    // before bindings[2] so that each slot reaches the matching parent parameter.
    super(bindingComponent, root, 1
        , (com.quanoria.photofx.databinding.BannerInfoBoxBinding) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (androidx.media3.ui.PlayerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
        );
    // Registers the nested binding as local field 0, so its changes reach onFieldChange and its
    // rebinds run with this binding.
    setContainedBinding(this.bannerInfoBox);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind of this binding; the nested binding is invalidated
        // separately right after.
        mDirtyFlags = 0x2L;
    }
    // Without this call, the included layout would keep its old values when the host is fully
    // invalidated.
    bannerInfoBox.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the nested binding counts as pending here too, even if this binding's
    // own flags are zero.
    if (bannerInfoBox.hasPendingBindings()) {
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
    // The nested binding gets the same owner, so any lifecycle-aware values inside it stop and
    // start with the host.
    bannerInfoBox.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Field 0 is the nested binding registered in the constructor; no other local fields
        // exist.
        case 0 :
            return onChangeBannerInfoBox((com.quanoria.photofx.databinding.BannerInfoBoxBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBannerInfoBox(com.quanoria.photofx.databinding.BannerInfoBoxBinding bannerInfoBox, int fieldId) {
    // Only a whole-binding change (BR._all) is handled; for a single property id the method
    // returns false and no bit is set.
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
    // Nothing here reads the copied flags; the pass clears them and then runs any pending bindings
    // of the nested binding.
    executeBindingsOn(bannerInfoBox);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bannerInfoBox
      flag 1 (0x2L): null
    flag mapping end*/
}
