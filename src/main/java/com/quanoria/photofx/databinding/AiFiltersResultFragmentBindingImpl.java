/*
 * Fills the result-screen holder by mapping the inflated tree into five slots: the root at 0 and
 * the four ids of sViewsWithIds at 1 to 4. Setting cardImageUrl only records a dirty bit, notifies
 * listeners and requests a rebind; executeBindings later reads and clears the bits. The
 * synchronized blocks make each bit update, and each read-and-clear, a single step.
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
 * Finds each view by its id. The variables are kept for the screen; the layout binds none
 * of them to a view.
 */
public class AiFiltersResultFragmentBindingImpl extends AiFiltersResultFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clBeforeAfter, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.ivSaveShareImage, 3);
    sViewsWithIds.put(R.id.rv_enhance_filter_type, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AiFiltersResultFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the root plus four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AiFiltersResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.quanoria.photofx.core.beforeafter.BeforeAfterLayout) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the root's tag once mapping is done; setRootTag then attaches this binding to the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x2, the bit meaning all stale, rather than ORing it in. The field
   * starts with every bit set, so hasPendingBindings reports true from construction onward.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Returns true only for BR.cardImageUrl and false for any other id. The value must be a String
   * or null, or the cast throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.cardImageUrl == variableId) {
        setCardImageUrl((java.lang.String) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setCardImageUrl(@Nullable java.lang.String CardImageUrl) {
    this.mCardImageUrl = CardImageUrl;
    synchronized(this) {
        // 0x1 is cardImageUrl's bit; OR keeps any bits already pending.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cardImageUrl);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no change is handled here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The bits are taken and zeroed in one locked step, and then go unused.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cardImageUrl
      flag 1 (0x2L): null
    flag mapping end*/
}
