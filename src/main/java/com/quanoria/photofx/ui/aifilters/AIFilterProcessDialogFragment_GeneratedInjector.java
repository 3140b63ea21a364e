/*
 * Hilt entry point in the fragment component that exposes a single method to inject the
 * dependencies of an AIFilterProcessDialogFragment.
 */
package com.quanoria.photofx.ui.aifilters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AIFilterProcessDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AIFilterProcessDialogFragment_GeneratedInjector {
  void injectAIFilterProcessDialogFragment(AIFilterProcessDialogFragment aIFilterProcessDialogFragment);
}
