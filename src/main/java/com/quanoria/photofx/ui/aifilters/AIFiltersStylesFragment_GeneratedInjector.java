/*
 * Generated Hilt entry point, scoped to the fragment component, with one method that injects an
 * AIFiltersStylesFragment's dependencies.
 */
package com.quanoria.photofx.ui.aifilters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AIFiltersStylesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AIFiltersStylesFragment_GeneratedInjector {
  void injectAIFiltersStylesFragment(AIFiltersStylesFragment aIFiltersStylesFragment);
}
