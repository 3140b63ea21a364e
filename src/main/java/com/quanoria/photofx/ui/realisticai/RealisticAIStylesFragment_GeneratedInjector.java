/*
 * Declares a Hilt entry point in the fragment component whose one inject method fills a
 * RealisticAIStylesFragment's injected fields.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAIStylesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAIStylesFragment_GeneratedInjector {
  void inject(RealisticAIStylesFragment realisticAIStylesFragment);
}
