/*
 * Maps a layout's views into 7 slots, with an included progress-bar layout in slot 1 and a text
 * view in slot 6, and pushes two string variables into them. Setters store the value, set bit 0x2
 * (cardImageUrl) or 0x4 (selectedFilter) under the lock and request a rebind. executeBindings
 * takes and clears the bits, sends the URL to BindingAdapters.loadUrlThumbnailIfNotEmpty for
 * ivBeforeAfter and writes selectedFilter as the slot-6 text. Each of these also runs on the
 * invalidate-all bit 0x8, and the pass then binds the included layout, which is also invalidated,
 * checked and given the lifecycle owner alongside this one.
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
 * Finds each view by its id; cardImageUrl loads into iv_before_after and selectedFilter is the
 * title's text.
 */
public class EnhanceFilterResultFragmentBindingImpl extends EnhanceFilterResultFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 holds the included common_progressbar_ui binding; slots 2 to 5 are found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"common_progressbar_ui"},
        new int[] {1},
        new int[] {R.layout.common_progressbar_ui});
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_before_after, 2);
    sViewsWithIds.put(R.id.iv_result_apply_button, 3);
    sViewsWithIds.put(R.id.ivResultCloseButton, 4);
    sViewsWithIds.put(R.id.rv_enhance_filter_type, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Slot 6 has no entry in the id table, so mapBindings locates it through its binding tag; it
   * stays private because only executeBindings writes to it.
   */
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView6;

  public EnhanceFilterResultFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private EnhanceFilterResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field 0 is the included progress-bar binding, the only observed field.
    super(bindingComponent, root, 1
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (com.quanoria.photofx.databinding.CommonProgressbarUiBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    setContainedBinding(this.pbPhotoSave);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit, which both checks in executeBindings accept.
        mDirtyFlags = 0x8L;
    }
    pbPhotoSave.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (pbPhotoSave.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A value of the wrong type fails at the String cast; an unknown id returns false.
    if (BR.cardImageUrl == variableId) {
        setCardImageUrl((java.lang.String) variable);
    }
    else if (BR.selectedFilter == variableId) {
        setSelectedFilter((java.lang.String) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  /**
   * Example: setCardImageUrl("u") raises 0x2, and 0x2 & 0xa is nonzero, so the next pass reloads
   * the image; the text is left alone because 0x2 & 0xc is zero.
   */
  public void setCardImageUrl(@Nullable java.lang.String CardImageUrl) {
    this.mCardImageUrl = CardImageUrl;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.cardImageUrl);
    super.requestRebind();
  }

  public void setSelectedFilter(@Nullable java.lang.String SelectedFilter) {
    this.mSelectedFilter = SelectedFilter;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.selectedFilter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    pbPhotoSave.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangePbPhotoSave((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePbPhotoSave(com.quanoria.photofx.databinding.CommonProgressbarUiBinding pbPhotoSave, int fieldId) {
    // Only a whole-object change on the included binding raises bit 0x1 and returns true to
    // trigger a rebind; that bit enters no check below but keeps hasPendingBindings true until the
    // next pass.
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The fields are read after the flags are cleared and outside the lock, so a value set in
    // between is written now and its bit only causes one extra pass.
    java.lang.String cardImageUrl = mCardImageUrl;
    java.lang.String selectedFilter = mSelectedFilter;
    if ((dirtyFlags & 0xaL) != 0) {
        com.quanoria.photofx.binding.BindingAdapters.loadUrlThumbnailIfNotEmpty(this.ivBeforeAfter, cardImageUrl);
    }
    // 0xc is the selectedFilter bit 0x4 plus the invalidate-all bit 0x8.
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, selectedFilter);
    }
    // The included layout is bound on every pass.
    executeBindingsOn(pbPhotoSave);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pbPhotoSave
      flag 1 (0x2L): cardImageUrl
      flag 2 (0x4L): selectedFilter
      flag 3 (0x8L): null
    flag mapping end*/
}
