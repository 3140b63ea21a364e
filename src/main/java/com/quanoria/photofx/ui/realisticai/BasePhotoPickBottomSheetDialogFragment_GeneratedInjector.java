/*
 * Hilt entry point installed in FragmentComponent, through which the fragment component injects a
 * BasePhotoPickBottomSheetDialogFragment; the component provides the implementation of the single
 * inject method.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BasePhotoPickBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BasePhotoPickBottomSheetDialogFragment_GeneratedInjector {
  void injectBasePhotoPickBottomSheetDialogFragment(
      BasePhotoPickBottomSheetDialogFragment basePhotoPickBottomSheetDialogFragment);
}
