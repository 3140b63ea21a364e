/*
 * Hilt entry point installed in FragmentComponent; the fragment component implements it to inject
 * the RealisticAIModelDeletedDialogFragment passed to the method below.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAIModelDeletedDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAIModelDeletedDialogFragment_GeneratedInjector {
  void injectRealisticAIModelDeletedDialogFragment(
      RealisticAIModelDeletedDialogFragment realisticAIModelDeletedDialogFragment);
}
