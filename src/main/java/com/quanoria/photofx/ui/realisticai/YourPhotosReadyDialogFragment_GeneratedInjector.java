/*
 * Declares a Hilt entry point installed in the fragment component; its single inject method lets
 * that component fill a YourPhotosReadyDialogFragment's injected fields.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = YourPhotosReadyDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface YourPhotosReadyDialogFragment_GeneratedInjector {
  void inject(YourPhotosReadyDialogFragment yourPhotosReadyDialogFragment);
}
