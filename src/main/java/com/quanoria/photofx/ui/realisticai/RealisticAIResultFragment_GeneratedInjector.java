/*
 * Hilt entry point installed in FragmentComponent; the fragment component implements
 * injectRealisticAIResultFragment to inject the fragment it receives.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAIResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAIResultFragment_GeneratedInjector {
  void injectRealisticAIResultFragment(RealisticAIResultFragment realisticAIResultFragment);
}
