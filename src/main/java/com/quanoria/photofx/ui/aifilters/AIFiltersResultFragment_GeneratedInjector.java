/*
 * Marks a generated Hilt entry point on the fragment component that injects members into the
 * AIFiltersResultFragment it is given.
 */
package com.quanoria.photofx.ui.aifilters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AIFiltersResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AIFiltersResultFragment_GeneratedInjector {
  void injectAIFiltersResultFragment(AIFiltersResultFragment aIFiltersResultFragment);
}
