/*
 * Keeps the row_home_feature_v2 views in step with a HomePageFeatureVO. setData and invalidateAll
 * each set a bit in mDirtyFlags and schedule a rebind. executeBindings later takes and clears
 * those bits under the lock. If the data bit or the catch-all bit was set, it reads the title and
 * the drawable id from the current data and pushes them into the text and image views. The card
 * view is held by the parent class; this class holds the root, image and text views.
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
 * Finds each view by its id; the row's image and title (slots 2 and 3) show data's
 * homeFeatureDrawableRes and titleText.
 */
public class RowHomeFeatureV2BindingImpl extends RowHomeFeatureV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    // Slot 1 comes from this id; slots 2 and 3 are filled from the views' layout tags, which is
    // why mapBindings gets an array of 4.
    sViewsWithIds.put(R.id.card_feature, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView2;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView3;

  public RowHomeFeatureV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowHomeFeatureV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The card at slot 1 goes to the parent's public cardFeature field; the local field count is 0
    // because no observable fields are watched.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the catch-all bit 0x2; together with data's bit 0x1 it makes up the 0x3 mask that
        // executeBindings tests.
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
    // Any other id returns false and leaves the binding unchanged; a value that is not a
    // HomePageFeatureVO fails the cast with ClassCastException.
    if (BR.data == variableId) {
        setData((com.quanoria.photofx.ui.feature.HomePageFeatureVO) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable com.quanoria.photofx.ui.feature.HomePageFeatureVO Data) {
    this.mData = Data;
    synchronized(this) {
        // OR-ing keeps any pending catch-all bit, so a flag value of 0x3 is still handled in a
        // single pass.
        mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about the new data before the views are redrawn.
    notifyPropertyChanged(BR.data);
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String dataTitleText = null;
    com.quanoria.photofx.ui.feature.HomePageFeatureVO data = mData;
    java.lang.Integer dataHomeFeatureDrawableRes = null;
    int dataHomeFeatureDrawableResSafeUnboxData = 0;

    // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 is 1, so the row is rebound;
    // with flags 0 nothing is read or set.
    if ((dirtyFlags & 0x3L) != 0) {

        // With null data both values stay null, so the drawable id unboxes to 0 and the title is
        // set to null.
        if (data != null) {
            // read data.titleText
            dataTitleText = data.getTitleText();
            // read data.homeFeatureDrawableRes
            dataHomeFeatureDrawableRes = data.getHomeFeatureDrawableRes();
        }

        // read safeUnbox(data.homeFeatureDrawableRes)
        dataHomeFeatureDrawableResSafeUnboxData = androidx.databinding.ViewDataBinding.safeUnbox(dataHomeFeatureDrawableRes);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Receives 0 when the VO has no drawable id or when data is null.
        com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.mboundView2, dataHomeFeatureDrawableResSafeUnboxData);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitleText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
