/*
 * Hilt entry point for RealisticAIPhotoDialogFragment, installed in FragmentComponent, whose
 * single method the fragment component implements to inject that dialog.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAIPhotoDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAIPhotoDialogFragment_GeneratedInjector {
  void injectRealisticAIPhotoDialogFragment(
      RealisticAIPhotoDialogFragment realisticAIPhotoDialogFragment);
}
