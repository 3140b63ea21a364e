/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a CoupleStyleTabFragment instance.
 */
package com.quanoria.photofx.ui.couple;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CoupleStyleTabFragment.class
)
public interface CoupleStyleTabFragment_GeneratedInjector {
  void injectCoupleStyleTabFragment(CoupleStyleTabFragment coupleStyleTabFragment);
}
