/*
 * Declares the injection entry point for FeatureTipsFragment. It is installed in the singleton
 * component, so injectFeatureTipsFragment fills the fragment's members from application-wide
 * bindings.
 */
package com.quanoria.photofx.ui.featuretips;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeatureTipsFragment.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface FeatureTipsFragment_GeneratedInjector {
  void injectFeatureTipsFragment(FeatureTipsFragment featureTipsFragment);
}
