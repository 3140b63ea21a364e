/*
 * Entry point in the fragment-scoped Hilt component; the component implements its one method and
 * uses it to fill the injected members of an AnimatedImageResultProcessingDialogFragment.
 */
package com.quanoria.photofx.ui.processing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnimatedImageResultProcessingDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnimatedImageResultProcessingDialogFragment_GeneratedInjector {
  void injectAnimatedImageResultProcessingDialogFragment(
      AnimatedImageResultProcessingDialogFragment animatedImageResultProcessingDialogFragment);
}
