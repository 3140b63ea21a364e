/*
 * Declares a Hilt entry point in the fragment component whose one inject method fills a
 * RepairScratchFragment's injected fields.
 */
package com.quanoria.photofx.ui.repairscratch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RepairScratchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RepairScratchFragment_GeneratedInjector {
  void inject(RepairScratchFragment repairScratchFragment);
}
