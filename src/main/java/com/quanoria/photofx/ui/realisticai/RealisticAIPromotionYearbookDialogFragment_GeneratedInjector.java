/*
 * Hilt entry point for RealisticAIPromotionYearbookDialogFragment, installed in FragmentComponent,
 * so the fragment component supplies the implementation that injects the given dialog.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAIPromotionYearbookDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAIPromotionYearbookDialogFragment_GeneratedInjector {
  void injectRealisticAIPromotionYearbookDialogFragment(
      RealisticAIPromotionYearbookDialogFragment realisticAIPromotionYearbookDialogFragment);
}
