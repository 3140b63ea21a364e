/*
 * Declares the one method through which a Hilt component injects dependencies into a
 * ShareVideoFragment.
 */
package com.quanoria.photofx.ui.saveshare;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface ShareVideoFragment_GeneratedInjector {
  void injectShareVideoFragment(ShareVideoFragment shareVideoFragment);
}
