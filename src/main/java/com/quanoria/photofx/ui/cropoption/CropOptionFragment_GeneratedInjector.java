/*
 * Declares the fragment-component entry point whose single method injects the members of a
 * CropOptionFragment instance.
 */
package com.quanoria.photofx.ui.cropoption;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CropOptionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CropOptionFragment_GeneratedInjector {
  void injectCropOptionFragment(CropOptionFragment cropOptionFragment);
}
