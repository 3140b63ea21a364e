/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a FaceNotFoundDialogFragment instance.
 */
package com.quanoria.photofx.ui.animate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FaceNotFoundDialogFragment.class
)
public interface FaceNotFoundDialogFragment_GeneratedInjector {
  void injectFaceNotFoundDialogFragment(FaceNotFoundDialogFragment faceNotFoundDialogFragment);
}
