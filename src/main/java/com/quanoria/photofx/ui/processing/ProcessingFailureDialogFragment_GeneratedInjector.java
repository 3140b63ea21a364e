/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * ProcessingFailureDialogFragment receives its injected members; its one method takes the fragment
 * instance to fill.
 */
package com.quanoria.photofx.ui.processing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProcessingFailureDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProcessingFailureDialogFragment_GeneratedInjector {
  void injectProcessingFailureDialogFragment(ProcessingFailureDialogFragment processingFailureDialogFragment);
}
