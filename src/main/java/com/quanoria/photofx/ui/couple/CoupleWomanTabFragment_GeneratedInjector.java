/*
 * Hilt entry point, on the fragment component, whose single method injects a
 * CoupleWomanTabFragment.
 */
package com.quanoria.photofx.ui.couple;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoupleWomanTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoupleWomanTabFragment_GeneratedInjector {
  void injectCoupleWomanTabFragment(CoupleWomanTabFragment coupleWomanTabFragment);
}
