/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>. get() boxes the value of the static
 * provide(), which delegates to the module and so yields true on every call.
 */
package com.quanoria.photofx.ui.processing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ColorizeProcessingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ColorizeProcessingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared instance, created when the holder class is first loaded.
   */
  private static final class InstanceHolder {
    static final ColorizeProcessingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ColorizeProcessingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
