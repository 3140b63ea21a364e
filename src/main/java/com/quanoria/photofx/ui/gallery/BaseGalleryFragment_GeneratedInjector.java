/*
 * Declares the Hilt entry point through which the fragment component injects the fields of a
 * BaseGalleryFragment.
 */
package com.quanoria.photofx.ui.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseGalleryFragment.class
)
@SuppressWarnings("unchecked")
public interface BaseGalleryFragment_GeneratedInjector {
  void inject(BaseGalleryFragment baseGalleryFragment);
}
