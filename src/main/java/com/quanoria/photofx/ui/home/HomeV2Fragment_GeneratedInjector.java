/*
 * Hilt entry point in the fragment component. Its one method fills the injected members of a
 * HomeV2Fragment instance.
 */
package com.quanoria.photofx.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeV2Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeV2Fragment_GeneratedInjector {
  void injectHomeV2Fragment(HomeV2Fragment homeV2Fragment);
}
