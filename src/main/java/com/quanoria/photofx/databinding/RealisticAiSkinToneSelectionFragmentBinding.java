/*
 * Declares the typed handle for the skin tone selection layout. It holds the set-skin-tone button
 * and the selection list as public fields and declares no variables. inflate and bind resolve the
 * layout through ViewDataBinding, which builds the concrete implementation and passes both views
 * to the protected constructor.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.R;

/**
 * Typed holder for R.layout.realistic_ai_skin_tone_selection_fragment, with the views and
 * variables its users read and set (RealisticAISkinToneSelectionFragment.kt).
 */
public abstract class RealisticAiSkinToneSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSetSkinTone;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSkinSelectionList;

  /**
   * The subclass passes 0 as the field count, because nothing in this layout is observed.
   */
  protected RealisticAiSkinToneSelectionFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, com.google.android.material.button.MaterialButton btnSetSkinTone,
      androidx.recyclerview.widget.RecyclerView rvSkinSelectionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetSkinTone = btnSetSkinTone;
    this.rvSkinSelectionList = rvSkinSelectionList;
  }

  @NonNull
  public static RealisticAiSkinToneSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealisticAiSkinToneSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealisticAiSkinToneSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, which must then be non-null.
    return ViewDataBinding.<RealisticAiSkinToneSelectionFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_skin_tone_selection_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RealisticAiSkinToneSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<RealisticAiSkinToneSelectionFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_skin_tone_selection_fragment, null, false, component);
  }

  public static RealisticAiSkinToneSelectionFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view, without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealisticAiSkinToneSelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of realistic_ai_skin_tone_selection_fragment.
    return (RealisticAiSkinToneSelectionFragmentBinding) bind(component, view, R.layout.realistic_ai_skin_tone_selection_fragment);
  }
}
