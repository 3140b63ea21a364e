/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * RepairScratchProcessingDialogFragment receives its injected members; its one method takes the
 * fragment instance to fill.
 */
package com.quanoria.photofx.ui.processing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RepairScratchProcessingDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RepairScratchProcessingDialogFragment_GeneratedInjector {
  void injectRepairScratchProcessingDialogFragment(RepairScratchProcessingDialogFragment repairScratchProcessingDialogFragment);
}
