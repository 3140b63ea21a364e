/*
 * Declares a Hilt entry point, installed in the fragment component, whose one method injects the
 * fields of an AgingProcessFragment.
 */
package com.quanoria.photofx.ui.aging;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AgingProcessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AgingProcessFragment_GeneratedInjector {
  void injectAgingProcessFragment(AgingProcessFragment agingProcessFragment);
}
