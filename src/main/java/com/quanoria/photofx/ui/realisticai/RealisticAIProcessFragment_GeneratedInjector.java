/*
 * Hilt entry point for RealisticAIProcessFragment, installed in FragmentComponent; the fragment
 * component implements the inject method to fill that fragment's members.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAIProcessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAIProcessFragment_GeneratedInjector {
  void injectRealisticAIProcessFragment(RealisticAIProcessFragment realisticAIProcessFragment);
}
