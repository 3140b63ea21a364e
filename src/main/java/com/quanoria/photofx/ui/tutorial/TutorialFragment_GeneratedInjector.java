/*
 * Hilt entry point with one method that performs member injection into the TutorialFragment
 * instance passed to it.
 */
package com.quanoria.photofx.ui.tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement(
    topLevelClass = TutorialFragment.class
)
@GeneratedEntryPoint
public interface TutorialFragment_GeneratedInjector {
  /**
   * Takes the fragment whose injectable fields are to be filled.
   */
  void injectTutorialFragment(TutorialFragment tutorialFragment);
}
