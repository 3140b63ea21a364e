/*
 * Declares the Hilt entry point, installed in the fragment component, that the component uses to
 * inject dependencies into a given BackgroundRemoverFragment instance.
 */
package com.quanoria.photofx.ui.backgroundremover;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BackgroundRemoverFragment.class
)
public interface BackgroundRemoverFragment_GeneratedInjector {
  void injectBackgroundRemoverFragment(BackgroundRemoverFragment backgroundRemoverFragment);
}
