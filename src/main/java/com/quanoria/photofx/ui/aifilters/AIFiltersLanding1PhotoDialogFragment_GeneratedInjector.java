/*
 * Declares the Hilt entry point, installed in the fragment component, whose one inject method
 * fills the dependencies of an AIFiltersLanding1PhotoDialogFragment.
 */
package com.quanoria.photofx.ui.aifilters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AIFiltersLanding1PhotoDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AIFiltersLanding1PhotoDialogFragment_GeneratedInjector {
  void inject(AIFiltersLanding1PhotoDialogFragment aIFiltersLanding1PhotoDialogFragment);
}
