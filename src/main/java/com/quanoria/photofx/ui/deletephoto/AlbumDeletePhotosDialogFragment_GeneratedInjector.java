/*
 * Declares the fragment-component entry point whose single method injects the members of an
 * AlbumDeletePhotosDialogFragment instance.
 */
package com.quanoria.photofx.ui.deletephoto;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlbumDeletePhotosDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AlbumDeletePhotosDialogFragment_GeneratedInjector {
  void injectAlbumDeletePhotosDialogFragment(AlbumDeletePhotosDialogFragment albumDeletePhotosDialogFragment);
}
