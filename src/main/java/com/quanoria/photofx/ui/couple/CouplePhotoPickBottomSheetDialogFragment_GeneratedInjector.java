/*
 * Hilt entry point in the fragment component whose one method injects the dependencies of the
 * CouplePhotoPickBottomSheetDialogFragment instance given to it.
 */
package com.quanoria.photofx.ui.couple;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CouplePhotoPickBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CouplePhotoPickBottomSheetDialogFragment_GeneratedInjector {
  void injectCouplePhotoPickBottomSheetDialogFragment(
      CouplePhotoPickBottomSheetDialogFragment couplePhotoPickBottomSheetDialogFragment);
}
