/*
 * Declares the fragment-component entry point for FeatureStyleBottomSheetDialogFragment. Calling
 * injectFeatureStyleBottomSheetDialogFragment fills that dialog fragment's injected members from
 * the component's bindings.
 */
package com.quanoria.photofx.ui.feature;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeatureStyleBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeatureStyleBottomSheetDialogFragment_GeneratedInjector {
  void injectFeatureStyleBottomSheetDialogFragment(
      FeatureStyleBottomSheetDialogFragment featureStyleBottomSheetDialogFragment);
}
