/*
 * Declares a Hilt entry point in the fragment component whose one inject method fills a
 * RepairScratchCropFragment's injected fields.
 */
package com.quanoria.photofx.ui.repairscratch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RepairScratchCropFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RepairScratchCropFragment_GeneratedInjector {
  void inject(RepairScratchCropFragment repairScratchCropFragment);
}
