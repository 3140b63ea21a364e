/*
 * Hilt entry point, installed in the fragment component, through which that component injects
 * dependencies into a ResultFragment.
 */
package com.quanoria.photofx.ui.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ResultFragment.class
)
public interface ResultFragment_GeneratedInjector {
  /**
   * The component implements this to populate the given fragment.
   */
  void injectResultFragment(ResultFragment resultFragment);
}
