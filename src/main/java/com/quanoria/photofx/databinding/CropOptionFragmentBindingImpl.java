/*
 * Binds a layout's views into 17 slots, with an included progress-bar layout in slot 1, and keeps
 * four variables of which only featureTitle reaches a view. Each setter stores its value, raises
 * its own bit in mDirtyFlags under the lock, notifies observers and requests a rebind.
 * executeBindings takes and clears all bits at once and writes the title text if its bit or the
 * invalidate-all bit is set. It then binds the included layout. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach into the included binding, so it refreshes and follows the same
 * lifecycle as this one.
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
 * Writes the feature title into its text view; the other variables are kept for the screen.
 */
public class CropOptionFragmentBindingImpl extends CropOptionFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include entry under root slot 0 puts the common_progressbar_ui binding in slot 1, so the
    // views found by id occupy slots 2 to 16.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0,
        new String[] {"common_progressbar_ui"},
        new int[] {1},
        new int[] {R.layout.common_progressbar_ui});
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_crop_option_next, 2);
    sViewsWithIds.put(R.id.bottomDivider, 3);
    sViewsWithIds.put(R.id.bottom_divider2, 4);
    sViewsWithIds.put(R.id.bottomInsetsView, 5);
    sViewsWithIds.put(R.id.bottom_view, 6);
    sViewsWithIds.put(R.id.btn_feature, 7);
    sViewsWithIds.put(R.id.btn_multiple_request, 8);
    sViewsWithIds.put(R.id.iv_crop, 9);
    sViewsWithIds.put(R.id.iv_crop_option_close_button, 10);
    sViewsWithIds.put(R.id.iv_crop_option_selected_photo, 11);
    sViewsWithIds.put(R.id.mtv_crop_option_title, 12);
    sViewsWithIds.put(R.id.mtvFeature, 13);
    sViewsWithIds.put(R.id.mtv_feature_watch_ad, 14);
    sViewsWithIds.put(R.id.topDivider, 15);
    sViewsWithIds.put(R.id.topInsetsView, 16);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public CropOptionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private CropOptionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves id 0 for the included progress-bar binding, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (com.quanoria.photofx.util.BottomInsetsView) bindings[5]
        , (android.view.View) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[14]
        , (com.quanoria.photofx.databinding.CommonProgressbarUiBinding) bindings[1]
        , (android.view.View) bindings[15]
        , (com.quanoria.photofx.util.TopInsetsView) bindings[16]
        );
    // Makes this binding the container of the included one.
    setContainedBinding(this.pbPhotoLoad);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the invalidate-all bit, which the title check in executeBindings also accepts.
        mDirtyFlags = 0x20L;
    }
    // The included layout is invalidated as well; otherwise a full refresh would leave its views
    // stale.
    pbPhotoLoad.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending here, since executeBindings ends by
    // binding it.
    if (pbPhotoLoad.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Known ids go to typed setters, and a value of the wrong type throws ClassCastException at
    // the cast; an unknown id returns false and changes nothing.
    boolean variableSet = true;
    if (BR.featureTitle == variableId) {
        setFeatureTitle((java.lang.String) variable);
    }
    else if (BR.isFeatureEnhance == variableId) {
        setIsFeatureEnhance((java.lang.Boolean) variable);
    }
    else if (BR.isUserPremium == variableId) {
        setIsUserPremium((java.lang.Boolean) variable);
    }
    else if (BR.showProBadge == variableId) {
        setShowProBadge((java.lang.Boolean) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  /**
   * Example: setFeatureTitle("Blur") raises bit 0x2, and 0x2 & 0x22 is nonzero, so the next pass
   * sets the text view to "Blur".
   */
  public void setFeatureTitle(@Nullable java.lang.String FeatureTitle) {
    this.mFeatureTitle = FeatureTitle;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.featureTitle);
    super.requestRebind();
  }

  /**
   * This bit, like those of isUserPremium and showProBadge, is set but never tested in
   * executeBindings, so these values change no view in this class.
   */
  public void setIsFeatureEnhance(@Nullable java.lang.Boolean IsFeatureEnhance) {
    this.mIsFeatureEnhance = IsFeatureEnhance;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isFeatureEnhance);
    super.requestRebind();
  }

  public void setIsUserPremium(@Nullable java.lang.Boolean IsUserPremium) {
    this.mIsUserPremium = IsUserPremium;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isUserPremium);
    super.requestRebind();
  }

  public void setShowProBadge(@Nullable java.lang.Boolean ShowProBadge) {
    this.mShowProBadge = ShowProBadge;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.showProBadge);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The included layout gets the same owner, so any LiveData it binds follows this binding's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    pbPhotoLoad.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangePbPhotoLoad((CommonProgressbarUiBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePbPhotoLoad(CommonProgressbarUiBinding pbPhotoLoad, int fieldId) {
    // Only a whole-object change (BR._all) raises bit 0x1 and returns true, which asks the base
    // class to rebind; a change to a single field returns false.
    if (fieldId == BR._all) {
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
    // The flags are copied and zeroed under the lock, so a setter running during this pass raises
    // its bit for the next pass instead of losing it.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // 0x22 combines the featureTitle bit 0x2 and the invalidate-all bit 0x20; after invalidateAll
    // the flags are 0x20, so the title is written even if it is unchanged.
    if ((dirtyFlags & 0x22L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFeature, mFeatureTitle);
    }
    // The included layout is bound on every pass, whichever bits were set.
    executeBindingsOn(pbPhotoLoad);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pbPhotoLoad
      flag 1 (0x2L): featureTitle
      flag 2 (0x4L): isFeatureEnhance
      flag 3 (0x8L): isUserPremium
      flag 4 (0x10L): showProBadge
      flag 5 (0x20L): null
    flag mapping end*/
}
