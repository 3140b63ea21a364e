/*
 * Hilt entry point installed in FragmentComponent, which the fragment component implements to
 * inject a RealisticAIGenderSelectionFragment through the single method below.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAIGenderSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAIGenderSelectionFragment_GeneratedInjector {
  void injectRealisticAIGenderSelectionFragment(
      RealisticAIGenderSelectionFragment realisticAIGenderSelectionFragment);
}
