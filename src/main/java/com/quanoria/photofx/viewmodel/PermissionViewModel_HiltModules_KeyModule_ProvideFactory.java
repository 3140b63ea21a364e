/*
 * Wraps KeyModule.provide as a Dagger Boolean factory; get boxes the true value it returns.
 */
package com.quanoria.photofx.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return PermissionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds a single shared instance, created when the holder class is first loaded.
   */
  private static final class InstanceHolder {
    static final PermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
