/*
 * Hilt entry point for RealisticAIPickStylesFragment, installed in FragmentComponent so the
 * fragment component implements the inject method below.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAIPickStylesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAIPickStylesFragment_GeneratedInjector {
  void injectRealisticAIPickStylesFragment(
      RealisticAIPickStylesFragment realisticAIPickStylesFragment);
}
