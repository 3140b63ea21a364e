/*
 * Hilt entry point installed in FragmentComponent; calling injectRealisticAIModelDialogFragment
 * has the fragment-level component set the injected fields of the given dialog fragment.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAIModelDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAIModelDialogFragment_GeneratedInjector {
  void injectRealisticAIModelDialogFragment(
      RealisticAIModelDialogFragment realisticAIModelDialogFragment);
}
