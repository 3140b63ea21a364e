/*
 * Hilt entry point for BasePickPhotosFragment, installed in FragmentComponent, whose
 * implementation the fragment component supplies to inject the fragment's members.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BasePickPhotosFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BasePickPhotosFragment_GeneratedInjector {
  void injectBasePickPhotosFragment(BasePickPhotosFragment basePickPhotosFragment);
}
