/*
 * Hilt entry point for RealisticAIPhotoPickBottomSheetDialogFragment, installed in
 * FragmentComponent; the fragment component supplies the implementation that injects this bottom
 * sheet's members.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAIPhotoPickBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAIPhotoPickBottomSheetDialogFragment_GeneratedInjector {
  void injectRealisticAIPhotoPickBottomSheetDialogFragment(
      RealisticAIPhotoPickBottomSheetDialogFragment realisticAIPhotoPickBottomSheetDialogFragment);
}
