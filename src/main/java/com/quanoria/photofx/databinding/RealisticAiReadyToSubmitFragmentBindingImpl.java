/*
 * Connects the ready-to-submit layout to a data object. The constructor maps the layout's views
 * into six slots: it hands the submit button and close icon to the parent holder and keeps the
 * root, two texts and an icon for itself. setData and invalidateAll each set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object's lock.
 * When either bit is set and the data is a ReadyToSubmitVO, it copies the title, description,
 * button text and icon resource onto the views.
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
 * Binds the screen's title, description and icon to the tagged views (slots 3 to 5) and its
 * button text to the submit button.
 */
public class RealisticAiReadyToSubmitFragmentBindingImpl extends RealisticAiReadyToSubmitFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are the views passed to the parent constructor as the submit button and the
    // close icon, in that order.
    sViewsWithIds.put(R.id.btn_submit_report, 1);
    sViewsWithIds.put(R.id.iv_close_button, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView3;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView4;
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView5;

  public RealisticAiReadyToSubmitFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots in all: the root in 0, the two id-mapped views in 1 and 2, and the tagged views in
    // 3 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RealisticAiReadyToSubmitFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields. This layout watches no observable objects, so
    // onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.google.android.material.imageview.ShapeableImageView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Starts the binding dirty, so the first pass writes the views even if setData is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is tied to no variable, so a full invalidation always passes the 0x3 test in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still owed. A set bit is cleared only by executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than data return false, which tells the caller that this layout has no such
    // variable.
    if (BR.data == variableId) {
        setData((java.lang.Object) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable java.lang.Object Data) {
    this.mData = Data;
    synchronized(this) {
        // OR rather than assign, so a pending 0x2 from invalidateAll is kept alongside the new
        // 0x1.
        mDirtyFlags |= 0x1L;
    }
    // Tells anyone observing this binding's data property that it changed, before the views are
    // updated.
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
        // Reading and clearing in one locked step means a setData on another thread either lands
        // in this pass or sets a bit again for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Object data = mData;
    // Example: after only setData, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the views update. A
    // null value, or a value that is not a ReadyToSubmitVO, skips the block and leaves the views
    // as they were.
    if ((dirtyFlags & 0x3L) != 0 && data instanceof com.quanoria.photofx.ui.result.ReadyToSubmitVO) {
        com.quanoria.photofx.ui.result.ReadyToSubmitVO screen = (com.quanoria.photofx.ui.result.ReadyToSubmitVO) data;
        // read data.titleText, data.descriptionText, data.buttonText, data.iconRes
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, screen.getTitleText());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, screen.getDescriptionText());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmitReport, screen.getButtonText());
        this.mboundView5.setImageResource(screen.getIconRes());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
