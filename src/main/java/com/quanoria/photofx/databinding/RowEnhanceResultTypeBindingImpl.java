/*
 * Binds an enhance-result row from two inputs: an EnhanceFilter that supplies the thumbnail URL
 * and the title text, and a Boolean that picks the title colour. setData and setIsSelected each
 * record their own dirty bit and request a rebind. executeBindings reads the bits once, rewrites
 * the image and title when data changed, and sets the text colour when the selection changed. The
 * four views with ids go to the base class, so only the root is kept here.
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
 * Keeps the filter and its selection flag for the adapter; the row shows the filter's picture and
 * title, the title in the selection colour.
 */
public class RowEnhanceResultTypeBindingImpl extends RowEnhanceResultTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    // The base class receives slots 1 to 4 in order; executeBindings writes to slots 2 and 3
    // through ivFeatureStyle and mtvFeatureTitle.
    sViewsWithIds.put(R.id.gradientBottomBackground, 1);
    sViewsWithIds.put(R.id.iv_feature_style, 2);
    sViewsWithIds.put(R.id.mtv_feature_title, 3);
    sViewsWithIds.put(R.id.view_title_divider, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RowEnhanceResultTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowEnhanceResultTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both the 0x5 and 0x6 masks, so the first pass sets the image, the title and
        // the colour.
        mDirtyFlags = 0x4L;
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
    // A value of the wrong type under either id throws ClassCastException from the cast.
    if (BR.data == variableId) {
        setData((com.quanoria.photofx.ui.result.EnhanceFilter) variable);
    }
    else if (BR.isSelected == variableId) {
        setIsSelected((java.lang.Boolean) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable com.quanoria.photofx.ui.result.EnhanceFilter Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isSelected);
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
    // Both variables are read once, so every view in this pass is built from the same snapshot.
    com.quanoria.photofx.ui.result.EnhanceFilter data = mData;
    java.lang.Boolean isSelected = mIsSelected;
    java.lang.String dataFilterTitleRes = null;
    java.lang.String dataFilterUrl = null;
    int isSelectedTextColor = 0;
    // 0x5 means data (0x1) or full rebind (0x4).
    if ((dirtyFlags & 0x5L) != 0) {
        // A null filter leaves the URL and the title null, and they are passed on as they are.
        if (data != null) {
            dataFilterTitleRes = data.getFilterTitleRes();
            dataFilterUrl = data.getFilterUrl();
        }
    }
    // 0x6 means isSelected (0x2) or full rebind (0x4); a change to data alone keeps the current
    // colour.
    if ((dirtyFlags & 0x6L) != 0) {
        // safeUnbox turns null into false, so an unset flag gives not_selected and true gives
        // button_enable. Example: setIsSelected(null) sets bit 0x2, and the next pass colours the
        // title with not_selected.
        isSelectedTextColor = ((androidx.databinding.ViewDataBinding.safeUnbox(isSelected)) ? (getColorFromResource(mtvFeatureTitle, R.color.button_enable)) : (getColorFromResource(mtvFeatureTitle, R.color.not_selected)));
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The image and the title refresh under the same mask, so they always follow the same
        // data.
        com.quanoria.photofx.binding.BindingAdapters.loadUrlThumbnailIfNotEmpty(this.ivFeatureStyle, dataFilterUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFeatureTitle, dataFilterTitleRes);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The colour goes straight onto the view, and only when the selection bit or the
        // full-rebind bit is set.
        this.mtvFeatureTitle.setTextColor(isSelectedTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): isSelected
      flag 2 (0x4L): null
    flag mapping end*/
}
