/*
 * Hilt entry point installed in FragmentComponent; the fragment component implements
 * injectRealisticAIFragment to fill the members of the RealisticAIFragment it receives.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAIFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAIFragment_GeneratedInjector {
  void injectRealisticAIFragment(RealisticAIFragment realisticAIFragment);
}
