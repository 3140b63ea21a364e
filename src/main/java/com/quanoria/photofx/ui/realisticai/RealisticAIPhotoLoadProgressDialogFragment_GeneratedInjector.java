/*
 * Hilt entry point installed in FragmentComponent, which the fragment component implements so a
 * RealisticAIPhotoLoadProgressDialogFragment can have its members injected through the method
 * below.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAIPhotoLoadProgressDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAIPhotoLoadProgressDialogFragment_GeneratedInjector {
  void injectRealisticAIPhotoLoadProgressDialogFragment(
      RealisticAIPhotoLoadProgressDialogFragment realisticAIPhotoLoadProgressDialogFragment);
}
