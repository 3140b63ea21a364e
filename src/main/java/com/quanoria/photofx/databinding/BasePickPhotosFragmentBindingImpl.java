/*
 * Fills the photo-picking screen holder by mapping the inflated tree into twenty slots, and writes
 * four variables into its views. Each setter stores its value, ORs in its own dirty bit, notifies
 * listeners and requests a rebind. executeBindings later takes and clears the bits under the lock.
 * It then updates only the views whose variable bit, or the all-stale bit 0x10, is set, so setting
 * one variable leaves views tied to the others untouched.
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
 * Binds the title, button text, selection flag and remaining count the screen sets; the screen
 * reads them back through the getters.
 */
public class BasePickPhotosFragmentBindingImpl extends BasePickPhotosFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_upload_more_photos, 1);
    sViewsWithIds.put(R.id.btn_upload_your_selfie, 2);
    sViewsWithIds.put(R.id.clRow, 3);
    sViewsWithIds.put(R.id.guidelineCenter, 4);
    sViewsWithIds.put(R.id.iv_bad_photos, 5);
    sViewsWithIds.put(R.id.iv_good_photos, 6);
    sViewsWithIds.put(R.id.mtv_bad_photos, 7);
    sViewsWithIds.put(R.id.mtv_bad_photos_desc, 8);
    sViewsWithIds.put(R.id.mtv_good_photos, 9);
    sViewsWithIds.put(R.id.mtvGoodPhotosDesc, 10);
    sViewsWithIds.put(R.id.mtv_pick_photos, 11);
    sViewsWithIds.put(R.id.mtv_selected_photos, 12);
    sViewsWithIds.put(R.id.rv_bad_photos_list, 13);
    sViewsWithIds.put(R.id.rv_good_photos_list, 14);
    sViewsWithIds.put(R.id.rv_selected_photo_list, 15);
    sViewsWithIds.put(R.id.sv_selected_photos, 16);
    sViewsWithIds.put(R.id.view_middle, 17);
    sViewsWithIds.put(R.id.view_middle2, 18);
    sViewsWithIds.put(R.id.viewTop, 19);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public BasePickPhotosFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: the root at 0 and nineteen views at 1 to 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  /**
   * The casts follow sViewsWithIds slot by slot; a view whose class differs from its slot's type
   * throws ClassCastException here.
   */
  private BasePickPhotosFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.ScrollView) bindings[16]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[19]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x10 so the first pass writes all four groups of views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
   * Returns false for any id but the four variables. Each value is cast to its setter's type; for
   * remainingPhotos the Integer is unboxed, so a null value throws NullPointerException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.buttonText == variableId) {
        setButtonText((java.lang.CharSequence) variable);
    }
    else if (BR.isPhotoSelected == variableId) {
        setIsPhotoSelected((java.lang.Boolean) variable);
    }
    else if (BR.remainingPhotos == variableId) {
        setRemainingPhotos((Integer) variable);
    }
    else if (BR.titleText == variableId) {
        setTitleText((java.lang.String) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  /**
   * 0x1 is buttonText's bit; OR keeps any bits other setters left pending.
   */
  public void setButtonText(@Nullable java.lang.CharSequence ButtonText) {
    this.mButtonText = ButtonText;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.buttonText);
    super.requestRebind();
  }

  public void setIsPhotoSelected(@Nullable java.lang.Boolean IsPhotoSelected) {
    this.mIsPhotoSelected = IsPhotoSelected;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isPhotoSelected);
    super.requestRebind();
  }

  /**
   * Takes a primitive int, so null cannot reach the field this way.
   */
  public void setRemainingPhotos(int RemainingPhotos) {
    this.mRemainingPhotos = RemainingPhotos;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.remainingPhotos);
    super.requestRebind();
  }

  public void setTitleText(@Nullable java.lang.String TitleText) {
    this.mTitleText = TitleText;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.titleText);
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
        // Taking and clearing the bits is one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.CharSequence buttonText = mButtonText;
    java.lang.String titleText = mTitleText;
    // safeUnbox turns a null Boolean into false, so an unset selection shows the first upload
    // button.
    boolean isPhotoSelected = androidx.databinding.ViewDataBinding.safeUnbox(mIsPhotoSelected);
    int remainingPhotos = mRemainingPhotos;
    // 0x11 is buttonText's bit 0x1 plus the all-stale bit 0x10; the masks below pair 0x2, 0x4 and
    // 0x8 with 0x10 the same way.
    if ((dirtyFlags & 0x11L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUploadYourSelfie, buttonText);
    }
    // Example: after only setIsPhotoSelected(true), the flags are 0x2, so just this block runs:
    // btnUploadYourSelfie becomes GONE and btnUploadMorePhotos VISIBLE.
    if ((dirtyFlags & 0x12L) != 0) {
        // A selection swaps the first upload button for the one that adds more or goes on.
        this.btnUploadYourSelfie.setVisibility(isPhotoSelected ? android.view.View.GONE : android.view.View.VISIBLE);
        this.btnUploadMorePhotos.setVisibility(isPhotoSelected ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // A count of 3 gives btn_upload_more_photos; 0 or any negative count gives continue_button.
    if ((dirtyFlags & 0x14L) != 0) {
        // With no photo left to pick the button goes on, as its click does.
        this.btnUploadMorePhotos.setText(remainingPhotos > 0 ? R.string.btn_upload_more_photos : R.string.continue_button);
    }
    // The title goes to mtvPickPhotos; null is passed as is to the adapter.
    if ((dirtyFlags & 0x18L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPickPhotos, titleText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): buttonText
      flag 1 (0x2L): isPhotoSelected
      flag 2 (0x4L): remainingPhotos
      flag 3 (0x8L): titleText
      flag 4 (0x10L): null
    flag mapping end*/
}
