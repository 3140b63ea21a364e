/*
 * Declares the Hilt entry point through which the fragment component injects a
 * ProcessingDialogFragment.
 */
package com.quanoria.photofx.ui.processing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProcessingDialogFragment.class
)
@SuppressWarnings("unchecked")
public interface ProcessingDialogFragment_GeneratedInjector {
  void inject(ProcessingDialogFragment processingDialogFragment);
}
