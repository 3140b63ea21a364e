/*
 * Entry point that Hilt_CouplePackListFragment casts its fragment component to, in order to inject
 * a CouplePackListFragment.
 */
package com.quanoria.photofx.ui.couple;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CouplePackListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CouplePackListFragment_GeneratedInjector {
  void injectCouplePackListFragment(CouplePackListFragment couplePackListFragment);
}
