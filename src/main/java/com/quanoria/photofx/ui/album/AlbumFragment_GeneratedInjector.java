/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method fills
 * the injected members of an AlbumFragment.
 */
package com.quanoria.photofx.ui.album;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlbumFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AlbumFragment_GeneratedInjector {
  void injectAlbumFragment(AlbumFragment albumFragment);
}
