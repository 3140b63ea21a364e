/*
 * Entry point installed in Hilt's fragment component that injects the dependencies of a
 * CoupleResultDetailFragment.
 */
package com.quanoria.photofx.ui.couple;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoupleResultDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoupleResultDetailFragment_GeneratedInjector {
  void injectCoupleResultDetailFragment(CoupleResultDetailFragment coupleResultDetailFragment);
}
