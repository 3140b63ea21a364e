/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a ColorizeCropFragment instance.
 */
package com.quanoria.photofx.ui.colorize;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ColorizeCropFragment.class
)
public interface ColorizeCropFragment_GeneratedInjector {
  void injectColorizeCropFragment(ColorizeCropFragment colorizeCropFragment);
}
