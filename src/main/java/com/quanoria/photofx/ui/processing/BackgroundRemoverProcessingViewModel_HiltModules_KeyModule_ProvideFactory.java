/*
 * Wraps KeyModule's constant in a Factory<Boolean>: get() boxes the value from the static
 * provide(), which delegates to
 * BackgroundRemoverProcessingViewModel_HiltModules.KeyModule.provide(), so the result is always
 * true.
 */
package com.quanoria.photofx.ui.processing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BackgroundRemoverProcessingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return BackgroundRemoverProcessingViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy single instance via the holder idiom: the JVM initializes INSTANCE only on first access
  // to this nested class.
  private static final class InstanceHolder {
    static final BackgroundRemoverProcessingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BackgroundRemoverProcessingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
