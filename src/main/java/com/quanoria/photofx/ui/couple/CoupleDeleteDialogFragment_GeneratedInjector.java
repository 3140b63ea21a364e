/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a CoupleDeleteDialogFragment instance.
 */
package com.quanoria.photofx.ui.couple;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CoupleDeleteDialogFragment.class
)
public interface CoupleDeleteDialogFragment_GeneratedInjector {
  void injectCoupleDeleteDialogFragment(CoupleDeleteDialogFragment coupleDeleteDialogFragment);
}
