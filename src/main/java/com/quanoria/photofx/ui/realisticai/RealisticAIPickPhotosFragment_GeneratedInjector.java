/*
 * Hilt entry point installed in FragmentComponent; the fragment component implements
 * injectRealisticAIPickPhotosFragment to fill the members of the given fragment.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAIPickPhotosFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAIPickPhotosFragment_GeneratedInjector {
  void injectRealisticAIPickPhotosFragment(
      RealisticAIPickPhotosFragment realisticAIPickPhotosFragment);
}
