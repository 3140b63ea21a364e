/*
 * Declares the typed handle for the report-issue layout. The continue button, close icon, issue
 * list and animation are public final fields, and a bindable ReportIssueVO is kept in mData. The
 * static inflate and bind methods resolve the layout into its concrete implementation through
 * ViewDataBinding, which supplies the view references to the protected constructor. Callers then
 * hand over the data through the abstract setData.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

/**
 * Typed holder for R.layout.realistic_ai_report_issue_fragment, with the views and variables its
 * users read and set (RealisticAIReportIssueFragment.kt).
 */
public abstract class RealisticAiReportIssueFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivCloseButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReportIssueList;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView reportIssueAnimation;

  /**
   * Written only by the subclass's setData. getData returns it as is, so it stays null until
   * setData is called.
   */
  @Bindable
  protected com.quanoria.photofx.ui.result.ReportIssueVO mData;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The four views arrive from the
   * slots that the subclass maps out of the layout.
   */
  protected RealisticAiReportIssueFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, com.google.android.material.button.MaterialButton btnContinue,
      com.google.android.material.imageview.ShapeableImageView ivCloseButton,
      androidx.recyclerview.widget.RecyclerView rvReportIssueList,
      com.airbnb.lottie.LottieAnimationView reportIssueAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivCloseButton = ivCloseButton;
    this.rvReportIssueList = rvReportIssueList;
    this.reportIssueAnimation = reportIssueAnimation;
  }

  /**
   * Implementations store the value, mark the binding dirty and schedule a rebind of the texts.
   */
  public abstract void setData(@Nullable com.quanoria.photofx.ui.result.ReportIssueVO data);

  @Nullable
  public com.quanoria.photofx.ui.result.ReportIssueVO getData() {
    return mData;
  }

  @NonNull
  public static RealisticAiReportIssueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealisticAiReportIssueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealisticAiReportIssueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<RealisticAiReportIssueFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_report_issue_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RealisticAiReportIssueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<RealisticAiReportIssueFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_report_issue_fragment, null, false, component);
  }

  public static RealisticAiReportIssueFragmentBinding bind(@NonNull View view) {
    // Builds or looks up the binding for a view that is already inflated, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealisticAiReportIssueFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of realistic_ai_report_issue_fragment.
    return (RealisticAiReportIssueFragmentBinding) bind(component, view, R.layout.realistic_ai_report_issue_fragment);
  }
}
