/*
 * Lets the fragment-scoped Hilt component inject a PhotoDetailFragment: the component implements
 * this interface and fills the injected fields of the fragment it is given.
 */
package com.quanoria.photofx.ui.photodetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhotoDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhotoDetailFragment_GeneratedInjector {
  void injectPhotoDetailFragment(PhotoDetailFragment photoDetailFragment);
}
