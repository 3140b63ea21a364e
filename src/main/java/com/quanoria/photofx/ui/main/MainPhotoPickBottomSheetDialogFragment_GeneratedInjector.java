/*
 * Hilt entry point installed in the fragment component, tied by @OriginatingElement to
 * MainPhotoPickBottomSheetDialogFragment.
 */
package com.quanoria.photofx.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainPhotoPickBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainPhotoPickBottomSheetDialogFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given bottom sheet dialog fragment instance.
   */
  void injectMainPhotoPickBottomSheetDialogFragment(
      MainPhotoPickBottomSheetDialogFragment mainPhotoPickBottomSheetDialogFragment);
}
