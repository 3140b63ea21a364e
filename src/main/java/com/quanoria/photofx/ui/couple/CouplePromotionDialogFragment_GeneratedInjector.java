/*
 * Declares the Hilt entry point, installed in the fragment component, that the component uses to
 * inject dependencies into a given CouplePromotionDialogFragment instance.
 */
package com.quanoria.photofx.ui.couple;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CouplePromotionDialogFragment.class
)
public interface CouplePromotionDialogFragment_GeneratedInjector {
  void injectCouplePromotionDialogFragment(
      CouplePromotionDialogFragment couplePromotionDialogFragment);
}
