/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * RemoveObjectProcessingDialogFragment receives its injected members; its one method takes the
 * fragment instance to fill.
 */
package com.quanoria.photofx.ui.processing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RemoveObjectProcessingDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RemoveObjectProcessingDialogFragment_GeneratedInjector {
  void injectRemoveObjectProcessingDialogFragment(RemoveObjectProcessingDialogFragment removeObjectProcessingDialogFragment);
}
