/*
 * Declares the fragment-component entry point whose single method injects the members of a
 * CameraPermissionDialogFragment.
 */
package com.quanoria.photofx.ui.camera;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CameraPermissionDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CameraPermissionDialogFragment_GeneratedInjector {
  /**
   * Receives the fragment instance; the component sets its injected fields from its own bindings.
   */
  void injectCameraPermissionDialogFragment(
      CameraPermissionDialogFragment cameraPermissionDialogFragment);
}
