/*
 * Entry point installed in the fragment-scoped Hilt component; the component implements the single
 * method and uses it to fill the injected members of an AnimateProcessingDialogFragment.
 */
package com.quanoria.photofx.ui.processing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnimateProcessingDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnimateProcessingDialogFragment_GeneratedInjector {
  void injectAnimateProcessingDialogFragment(
      AnimateProcessingDialogFragment animateProcessingDialogFragment);
}
