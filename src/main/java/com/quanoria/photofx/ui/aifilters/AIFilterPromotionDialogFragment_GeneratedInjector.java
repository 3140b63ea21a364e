/*
 * Declares the Hilt entry point, installed in the fragment component, through which one inject
 * call fills an AIFilterPromotionDialogFragment's dependencies.
 */
package com.quanoria.photofx.ui.aifilters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AIFilterPromotionDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AIFilterPromotionDialogFragment_GeneratedInjector {
  void inject(AIFilterPromotionDialogFragment aiFilterPromotionDialogFragment);
}
