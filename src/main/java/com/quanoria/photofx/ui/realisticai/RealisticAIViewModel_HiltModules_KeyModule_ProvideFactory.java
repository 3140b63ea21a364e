/*
 * Exposes the KeyModule boolean as a factory. get() boxes the result of provideEnabled, which
 * delegates to KeyModule.provide and so yields true on every call. InstanceHolder keeps one shared
 * instance, created when the holder class is first used.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealisticAIViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return RealisticAIViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RealisticAIViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RealisticAIViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
