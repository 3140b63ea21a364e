/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a CoupleLandingFragment instance.
 */
package com.quanoria.photofx.ui.couple;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CoupleLandingFragment.class
)
public interface CoupleLandingFragment_GeneratedInjector {
  void injectCoupleLandingFragment(CoupleLandingFragment coupleLandingFragment);
}
