/*
 * Generated entry point installed in Hilt's fragment component, with a single method that injects
 * a CoupleOfflinePhotoLoadDialogFragment's fields.
 */
package com.quanoria.photofx.ui.couple;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoupleOfflinePhotoLoadDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoupleOfflinePhotoLoadDialogFragment_GeneratedInjector {
  void injectCoupleOfflinePhotoLoadDialogFragment(
      CoupleOfflinePhotoLoadDialogFragment coupleOfflinePhotoLoadDialogFragment);
}
