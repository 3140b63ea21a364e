/*
 * Declares a Hilt entry point in the fragment component whose single inject method lets that
 * component fill a RealisticAISkinToneSelectionFragment's injected fields.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAISkinToneSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAISkinToneSelectionFragment_GeneratedInjector {
  void inject(RealisticAISkinToneSelectionFragment realisticAISkinToneSelectionFragment);
}
