/*
 * Hilt entry point with a single method that performs member injection into the
 * TutorialFutureBabyFragment instance passed to it.
 */
package com.quanoria.photofx.ui.tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement(
    topLevelClass = TutorialFutureBabyFragment.class
)
@GeneratedEntryPoint
public interface TutorialFutureBabyFragment_GeneratedInjector {
  /**
   * Takes the fragment whose injectable fields are to be filled.
   */
  void injectTutorialFutureBabyFragment(TutorialFutureBabyFragment tutorialFutureBabyFragment);
}
