/*
 * Hilt entry point installed in FragmentComponent, through which the fragment component injects
 * the RealisticAIProgressDialogFragment passed to the method below.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAIProgressDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAIProgressDialogFragment_GeneratedInjector {
  void injectRealisticAIProgressDialogFragment(
      RealisticAIProgressDialogFragment realisticAIProgressDialogFragment);
}
