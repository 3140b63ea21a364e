/*
 * Declares the fragment-component entry point whose single method injects the members of a
 * CameraXFragment.
 */
package com.quanoria.photofx.ui.camera;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CameraXFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CameraXFragment_GeneratedInjector {
  void injectCameraXFragment(CameraXFragment cameraXFragment);
}
