/*
 * Declares the Hilt entry point, installed in the fragment component, whose single inject method
 * fills an AIFiltersLandingFragment1's dependencies.
 */
package com.quanoria.photofx.ui.aifilters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AIFiltersLandingFragment1.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AIFiltersLandingFragment1_GeneratedInjector {
  void inject(AIFiltersLandingFragment1 aIFiltersLandingFragment1);
}
