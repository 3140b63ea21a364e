/*
 * Declares the Hilt entry point through which the fragment component injects an
 * AgingResultFragment; Hilt_AgingResultFragment casts its component to this type to call it.
 */
package com.quanoria.photofx.ui.aging;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AgingResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AgingResultFragment_GeneratedInjector {
  void injectAgingResultFragment(AgingResultFragment agingResultFragment);
}
