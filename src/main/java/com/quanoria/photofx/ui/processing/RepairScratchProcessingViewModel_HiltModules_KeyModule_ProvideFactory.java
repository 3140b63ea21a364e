/*
 * Supplies the boolean key-set entry to Dagger by delegating each call to KeyModule.provide(), so
 * the value always matches what provide() returns.
 */
package com.quanoria.photofx.ui.processing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepairScratchProcessingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return proxyProvide();
  }

  public static boolean proxyProvide() {
    return RepairScratchProcessingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared factory, created the first time INSTANCE is read, through the JVM's lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    static final RepairScratchProcessingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepairScratchProcessingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
