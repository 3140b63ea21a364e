/*
 * Fills the future_baby_result_fragment binding from its inflated views and shows featureTitle in
 * a MaterialTextView that has no id. mapBindings fills five slots: the root at 0, the three id
 * views at 1 to 3, and the title text view at 4. setFeatureTitle stores the string, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings clears both bits
 * under the lock and writes the title whenever either bit is set.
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
 * Finds each view by its id and shows the text variables in text views of their own; the
 * other variables are kept for the screen.
 */
public class FutureBabyResultFragmentBindingImpl extends FutureBabyResultFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the bindings indexes cast in the private constructor; a
    // mismatch causes a ClassCastException or puts the wrong view in a field.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.mtv_save_all_title, 2);
    sViewsWithIds.put(R.id.rv_photo_list, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView4;

  public FutureBabyResultFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 5 covers the root, the three views with ids and the title view at slot 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FutureBabyResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 3 go up to the parent in the parameter order ivClose, mtvSaveAllTitle,
    // rvPhotoList.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 4 is the text view that shows featureTitle; it is kept private because only
    // executeBindings writes to it.
    this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces the title to be written again on the next pass, even if featureTitle has
        // not changed.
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
    // Any other variable id returns false without storing anything.
    if (BR.featureTitle == variableId) {
        // The cast makes a non-String value fail here with a ClassCastException instead of later,
        // during binding.
        setFeatureTitle((java.lang.String) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setFeatureTitle(@Nullable java.lang.String FeatureTitle) {
    this.mFeatureTitle = FeatureTitle;
    synchronized(this) {
        // ORing keeps any pending invalidate bit, so one pass serves both causes.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.featureTitle);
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
    synchronized(this) {
        // The copy and the reset share one lock, so a title set during the pass marks a new bit
        // and triggers another rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The mask 0x3 covers both the setter bit and the invalidate bit, so the first pass writes
        // mFeatureTitle to the view even while it is still null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mFeatureTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): featureTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
