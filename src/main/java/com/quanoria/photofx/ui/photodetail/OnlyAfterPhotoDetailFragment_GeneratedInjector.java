/*
 * Hook for the fragment-scoped Hilt component to inject an OnlyAfterPhotoDetailFragment; the
 * component implements this method and populates the given fragment's injected members.
 */
package com.quanoria.photofx.ui.photodetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnlyAfterPhotoDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnlyAfterPhotoDetailFragment_GeneratedInjector {
  void injectOnlyAfterPhotoDetailFragment(OnlyAfterPhotoDetailFragment onlyAfterPhotoDetailFragment);
}
