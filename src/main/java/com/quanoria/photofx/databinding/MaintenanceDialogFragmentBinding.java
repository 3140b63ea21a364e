/*
 * Gives typed access to the single MaterialTextView of the maintenance_dialog_fragment layout and
 * holds one bindable String, maintenanceTitle. The inflate and bind overloads pass
 * DataBindingUtil's default component when none is given and hand
 * R.layout.maintenance_dialog_fragment to ViewDataBinding, which returns the concrete binding cast
 * to this type. setMaintenanceTitle is abstract, so storing the title and any view update belong
 * to a subclass.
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

import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;

/**
 * Typed holder for R.layout.maintenance_dialog_fragment: one text bound to maintenanceTitle.
 */
public abstract class MaintenanceDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvSaveText;

  /**
   * This class never assigns the field, so it stays null until a subclass's setter stores a value.
   */
  @Bindable
  protected String mMaintenanceTitle;

  /**
   * Stores the one text view after the base class is set up with the component, root and observed
   * field count.
   */
  protected MaintenanceDialogFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, MaterialTextView mtvSaveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvSaveText = mtvSaveText;
  }

  public abstract void setMaintenanceTitle(@Nullable String maintenanceTitle);

  @Nullable
  public String getMaintenanceTitle() {
    return mMaintenanceTitle;
  }

  @NonNull
  public static MaintenanceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaintenanceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument form, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaintenanceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only if attachToRoot is true. Either way the returned
    // binding's root is the layout's own root.
    return ViewDataBinding.<MaintenanceDialogFragmentBinding>inflateInternal(inflater, R.layout.maintenance_dialog_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MaintenanceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaintenanceDialogFragmentBinding>inflateInternal(inflater, R.layout.maintenance_dialog_fragment, null, false, component);
  }

  public static MaintenanceDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of maintenance_dialog_fragment.
    return (MaintenanceDialogFragmentBinding) bind(component, view, R.layout.maintenance_dialog_fragment);
  }
}
