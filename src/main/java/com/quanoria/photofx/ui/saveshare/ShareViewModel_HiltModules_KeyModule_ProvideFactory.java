/*
 * Adapts ShareViewModel_HiltModules.KeyModule.provide(), which always returns true, to a
 * Factory<Boolean>; get() boxes the value from provideEnabled, so each call yields Boolean.TRUE.
 */
package com.quanoria.photofx.ui.saveshare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return ShareViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created only when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    static final ShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
