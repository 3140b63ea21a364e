/*
 * Hilt entry point installed in the fragment component. Its single method fills the injected
 * members of a HelpUsGrowFragment.
 */
package com.quanoria.photofx.ui.helpusgrow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HelpUsGrowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HelpUsGrowFragment_GeneratedInjector {
  /**
   * Receives the live fragment object whose fields are to be filled.
   */
  void injectHelpUsGrowFragment(HelpUsGrowFragment helpUsGrowFragment);
}
