/*
 * Declares how the fragment-scoped Hilt component injects a
 * BackgroundRemoverProcessingDialogFragment: the component implements the method and populates the
 * fields of the fragment passed in.
 */
package com.quanoria.photofx.ui.processing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BackgroundRemoverProcessingDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BackgroundRemoverProcessingDialogFragment_GeneratedInjector {
  void injectBackgroundRemoverProcessingDialogFragment(
      BackgroundRemoverProcessingDialogFragment backgroundRemoverProcessingDialogFragment);
}
