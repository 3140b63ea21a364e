/*
 * Declares the one method through which a Hilt component injects dependencies into a
 * SelectFeatureFragment instance.
 */
package com.quanoria.photofx.ui.selectfeature;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface SelectFeatureFragment_GeneratedInjector {
  void injectSelectFeatureFragment(SelectFeatureFragment selectFeatureFragment);
}
