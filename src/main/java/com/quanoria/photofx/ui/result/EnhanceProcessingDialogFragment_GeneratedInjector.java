/*
 * Hilt entry point in the fragment component that lets that component inject dependencies into an
 * EnhanceProcessingDialogFragment.
 */
package com.quanoria.photofx.ui.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EnhanceProcessingDialogFragment.class
)
public interface EnhanceProcessingDialogFragment_GeneratedInjector {
  /**
   * The component implements this method to set the given fragment's injected members.
   */
  void injectEnhanceProcessingDialogFragment(
      EnhanceProcessingDialogFragment enhanceProcessingDialogFragment);
}
