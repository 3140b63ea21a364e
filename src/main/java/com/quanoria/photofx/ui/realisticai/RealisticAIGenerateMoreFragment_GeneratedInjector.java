/*
 * Hilt entry point for RealisticAIGenerateMoreFragment, installed in FragmentComponent so the
 * fragment component can implement the inject method and fill the fragment's members.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAIGenerateMoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAIGenerateMoreFragment_GeneratedInjector {
  void injectRealisticAIGenerateMoreFragment(
      RealisticAIGenerateMoreFragment realisticAIGenerateMoreFragment);
}
