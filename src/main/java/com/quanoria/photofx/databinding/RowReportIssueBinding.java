/*
 * Declares the handles for the report-issue row layout (its title text view and its root
 * ConstraintLayout) and two bindable values: the row's ReportIssueRowVO and whether the row is
 * selected. Callers get an instance from inflate or bind and push values through the abstract
 * setters, which the subclass implements. The getters return the stored fields unchanged, so they
 * read null until a value is set.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.result.ReportIssueRowVO;

public abstract class RowReportIssueBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvFirstFeatureTitle;

  @NonNull
  public final ConstraintLayout row;

  @Bindable
  protected ReportIssueRowVO mData;

  /**
   * The value is a boxed Boolean and may be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsSelectedItem;

  /**
   * row is the layout's root view, and its background tint shows the selection state.
   */
  protected RowReportIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvFirstFeatureTitle, ConstraintLayout row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvFirstFeatureTitle = mtvFirstFeatureTitle;
    this.row = row;
  }

  public abstract void setData(@Nullable ReportIssueRowVO data);

  @Nullable
  public ReportIssueRowVO getData() {
    return mData;
  }

  public abstract void setIsSelectedItem(@Nullable Boolean isSelectedItem);

  @Nullable
  public Boolean getIsSelectedItem() {
    return mIsSelectedItem;
  }

  @NonNull
  public static RowReportIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowReportIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates row_report_issue; root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<RowReportIssueBinding>inflateInternal(inflater, R.layout.row_report_issue, root, attachToRoot, component);
  }

  @NonNull
  public static RowReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowReportIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root itself.
    return ViewDataBinding.<RowReportIssueBinding>inflateInternal(inflater, R.layout.row_report_issue, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_report_issue.
   */
  public static RowReportIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReportIssueBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowReportIssueBinding)bind(component, view, R.layout.row_report_issue);
  }
}
