/*
 * Declares the Hilt entry point, installed in the fragment component, that the component uses to
 * inject dependencies into a given CoupleProgressDialogFragment instance.
 */
package com.quanoria.photofx.ui.couple;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CoupleProgressDialogFragment.class
)
public interface CoupleProgressDialogFragment_GeneratedInjector {
  void injectCoupleProgressDialogFragment(
      CoupleProgressDialogFragment coupleProgressDialogFragment);
}
