/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a CoupleProcessFragment instance.
 */
package com.quanoria.photofx.ui.couple;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CoupleProcessFragment.class
)
public interface CoupleProcessFragment_GeneratedInjector {
  void injectCoupleProcessFragment(CoupleProcessFragment coupleProcessFragment);
}
