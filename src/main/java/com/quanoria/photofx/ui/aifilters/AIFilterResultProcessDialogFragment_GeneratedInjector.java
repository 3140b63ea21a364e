/*
 * Entry point installed in Hilt's fragment component, whose only method fills the injected fields
 * of an AIFilterResultProcessDialogFragment instance passed in.
 */
package com.quanoria.photofx.ui.aifilters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AIFilterResultProcessDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AIFilterResultProcessDialogFragment_GeneratedInjector {
  void injectAIFilterResultProcessDialogFragment(
      AIFilterResultProcessDialogFragment aIFilterResultProcessDialogFragment);
}
