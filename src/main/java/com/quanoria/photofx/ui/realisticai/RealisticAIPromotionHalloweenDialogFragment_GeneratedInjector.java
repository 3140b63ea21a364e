/*
 * Hilt entry point for RealisticAIPromotionHalloweenDialogFragment, installed in
 * FragmentComponent; the fragment component implements the method below to inject the dialog's
 * members.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAIPromotionHalloweenDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAIPromotionHalloweenDialogFragment_GeneratedInjector {
  void injectRealisticAIPromotionHalloweenDialogFragment(
      RealisticAIPromotionHalloweenDialogFragment realisticAIPromotionHalloweenDialogFragment);
}
