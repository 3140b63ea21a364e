/*
 * Hilt entry point in the fragment component. Its one method fills the injected members of a
 * HomeV1Fragment instance.
 */
package com.quanoria.photofx.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeV1Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeV1Fragment_GeneratedInjector {
  void injectHomeV1Fragment(HomeV1Fragment homeV1Fragment);
}
