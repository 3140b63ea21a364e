/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * EnhanceProcessingDialogFragment receives its injected members; its one method takes the fragment
 * instance to fill.
 */
package com.quanoria.photofx.ui.processing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnhanceProcessingDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnhanceProcessingDialogFragment_GeneratedInjector {
  void injectEnhanceProcessingDialogFragment(EnhanceProcessingDialogFragment enhanceProcessingDialogFragment);
}
