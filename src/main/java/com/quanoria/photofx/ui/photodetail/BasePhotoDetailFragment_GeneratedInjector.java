/*
 * Entry point through which the fragment-scoped Hilt component injects a BasePhotoDetailFragment:
 * the component implements this interface and fills the fields of the fragment passed in.
 */
package com.quanoria.photofx.ui.photodetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BasePhotoDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BasePhotoDetailFragment_GeneratedInjector {
  void injectBasePhotoDetailFragment(BasePhotoDetailFragment basePhotoDetailFragment);
}
