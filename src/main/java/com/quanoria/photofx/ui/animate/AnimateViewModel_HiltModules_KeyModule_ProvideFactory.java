/*
 * Exposes KeyModule's key-set entry as a Boolean factory: get delegates to the static provide,
 * which returns whatever KeyModule.provide returns, boxed into a Boolean by get.
 */
package com.quanoria.photofx.ui.animate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AnimateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return AnimateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class for one shared factory instance, created when the holder class is first
   * initialised.
   */
  private static final class InstanceHolder {
    static final AnimateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnimateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
