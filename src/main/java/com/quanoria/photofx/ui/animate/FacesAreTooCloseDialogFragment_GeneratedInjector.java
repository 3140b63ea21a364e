/*
 * Hilt entry point on the fragment component, declaring one method that injects the dependencies
 * of a FacesAreTooCloseDialogFragment passed to it.
 */
package com.quanoria.photofx.ui.animate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FacesAreTooCloseDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FacesAreTooCloseDialogFragment_GeneratedInjector {
  void injectFacesAreTooCloseDialogFragment(
      FacesAreTooCloseDialogFragment facesAreTooCloseDialogFragment);
}
