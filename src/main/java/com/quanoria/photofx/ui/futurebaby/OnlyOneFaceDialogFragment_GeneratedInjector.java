/*
 * Hilt entry point installed in the fragment component. Its single method fills the injected
 * members of an OnlyOneFaceDialogFragment.
 */
package com.quanoria.photofx.ui.futurebaby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnlyOneFaceDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnlyOneFaceDialogFragment_GeneratedInjector {
  /**
   * Takes the fragment instance itself, so injection is done per object and not per class.
   */
  void injectOnlyOneFaceDialogFragment(OnlyOneFaceDialogFragment onlyOneFaceDialogFragment);
}
