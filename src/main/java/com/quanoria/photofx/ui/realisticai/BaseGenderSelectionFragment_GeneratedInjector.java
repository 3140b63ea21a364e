/*
 * Hilt entry point that lets the fragment component inject a BaseGenderSelectionFragment; because
 * it is installed in FragmentComponent, the component class supplies the implementation of the
 * inject method.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseGenderSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseGenderSelectionFragment_GeneratedInjector {
  void injectBaseGenderSelectionFragment(BaseGenderSelectionFragment baseGenderSelectionFragment);
}
