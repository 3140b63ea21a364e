/*
 * Entry point in the fragment-scoped Hilt component; the component implements this method to fill
 * the injected members of the ColorizeProcessingDialogFragment passed to it.
 */
package com.quanoria.photofx.ui.processing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ColorizeProcessingDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ColorizeProcessingDialogFragment_GeneratedInjector {
  void injectColorizeProcessingDialogFragment(
      ColorizeProcessingDialogFragment colorizeProcessingDialogFragment);
}
