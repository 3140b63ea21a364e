/*
 * Connects the report-issue layout to a ReportIssueVO. The constructor maps seven view slots: it
 * passes the button, close icon, list and animation up to the parent and keeps the root and two
 * texts. setData or invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * swaps the bits out under the lock and, if either bit is set, writes the VO's title and
 * description to the two texts.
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
 * Binds the report's title and description to the tagged texts (slots 5 and 6).
 */
public class RealisticAiReportIssueFragmentBindingImpl extends RealisticAiReportIssueFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every other view is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 follow the order in which the parent constructor takes its view arguments.
    sViewsWithIds.put(R.id.btnContinue, 1);
    sViewsWithIds.put(R.id.iv_close_button, 2);
    sViewsWithIds.put(R.id.rv_report_issue_list, 3);
    sViewsWithIds.put(R.id.report_issue_animation, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView5;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView6;

  public RealisticAiReportIssueFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root in 0, the id-mapped views in 1 to 4, and the tagged texts in 5 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RealisticAiReportIssueFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Sets the catch-all bit, so the texts get their first write even before any data is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for no variable and exists so that a full invalidation always passes the
        // 0x3 test below.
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
    if (BR.data == variableId) {
        // The cast throws ClassCastException if an object that is not a ReportIssueVO is set under
        // the data id.
        setData((com.quanoria.photofx.ui.result.ReportIssueVO) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable com.quanoria.photofx.ui.result.ReportIssueVO Data) {
    this.mData = Data;
    synchronized(this) {
        // OR keeps a pending 0x2 from invalidateAll. Setting the same object twice simply sets the
        // same bit again.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    // Schedules the pass instead of running it here; executeBindings does the actual writes.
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
        // Taking and clearing the bits under the lock means a concurrent setData lands either in
        // this pass or in the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.quanoria.photofx.ui.result.ReportIssueVO data = mData;
    java.lang.CharSequence dataTitleText = null;
    java.lang.CharSequence dataDescriptionText = null;
    // Example: after invalidateAll only, dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the block runs
    // even though no data bit was set.
    if ((dirtyFlags & 0x3L) != 0) {
        // With null data, both locals stay null, so the texts are set to null instead of keeping
        // their last values.
        if (data != null) {
            // read data.titleText, data.descriptionText
            dataTitleText = data.getTitleText();
            dataDescriptionText = data.getDescriptionText();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTitleText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDescriptionText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
