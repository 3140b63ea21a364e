/*
 * Declares the Hilt entry point that the fragment component uses to inject a
 * FreeUsageRightFullDialogFragment; the component supplies the body of inject.
 */
package com.quanoria.photofx.ui.freeusagerightfull;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FreeUsageRightFullDialogFragment.class
)
@SuppressWarnings("unchecked")
public interface FreeUsageRightFullDialogFragment_GeneratedInjector {
  void inject(FreeUsageRightFullDialogFragment freeUsageRightFullDialogFragment);
}
