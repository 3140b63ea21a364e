/*
 * Generated Hilt entry point on the fragment component, used to inject members into a
 * CoupleProcessFailedDialogFragment.
 */
package com.quanoria.photofx.ui.couple;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoupleProcessFailedDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoupleProcessFailedDialogFragment_GeneratedInjector {
  void injectCoupleProcessFailedDialogFragment(
      CoupleProcessFailedDialogFragment coupleProcessFailedDialogFragment);
}
