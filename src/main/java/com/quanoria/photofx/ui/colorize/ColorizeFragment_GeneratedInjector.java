/*
 * Declares the fragment-component entry point Hilt uses to inject the members of a
 * ColorizeFragment.
 */
package com.quanoria.photofx.ui.colorize;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ColorizeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ColorizeFragment_GeneratedInjector {
  void injectColorizeFragment(ColorizeFragment colorizeFragment);
}
