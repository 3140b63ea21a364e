/*
 * Declares a Hilt fragment-component entry point with one method that injects the fields of a
 * CouplePickPhotosFragment.
 */
package com.quanoria.photofx.ui.couple;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CouplePickPhotosFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CouplePickPhotosFragment_GeneratedInjector {
  void injectCouplePickPhotosFragment(CouplePickPhotosFragment couplePickPhotosFragment);
}
