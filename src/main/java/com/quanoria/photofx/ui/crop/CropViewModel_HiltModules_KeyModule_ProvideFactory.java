/*
 * Exposes KeyModule's constant true as a Factory<Boolean>: the static provide delegates to
 * KeyModule.provide, and get boxes that result, so every call returns Boolean.TRUE.
 */
package com.quanoria.photofx.ui.crop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CropViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return CropViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CropViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CropViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
