/*
 * Declares the fragment-component entry point whose single method injects the members of a
 * CropFragment.
 */
package com.quanoria.photofx.ui.crop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CropFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CropFragment_GeneratedInjector {
  void injectCropFragment(CropFragment cropFragment);
}
