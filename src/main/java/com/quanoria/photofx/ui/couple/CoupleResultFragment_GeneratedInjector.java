/*
 * Declares the Hilt fragment-component entry point that fills the injected fields of a
 * CoupleResultFragment.
 */
package com.quanoria.photofx.ui.couple;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoupleResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoupleResultFragment_GeneratedInjector {
  void injectCoupleResultFragment(CoupleResultFragment coupleResultFragment);
}
