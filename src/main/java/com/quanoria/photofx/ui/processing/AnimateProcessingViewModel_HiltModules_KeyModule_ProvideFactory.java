/*
 * Exposes KeyModule's constant as a Factory<Boolean>: get() boxes the result of the static
 * provide(), which just delegates to AnimateProcessingViewModel_HiltModules.KeyModule.provide(),
 * so every call yields true.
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
public final class AnimateProcessingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return AnimateProcessingViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class: the JVM creates INSTANCE only when the holder is first touched, giving a lazy
  // single instance.
  private static final class InstanceHolder {
    static final AnimateProcessingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnimateProcessingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
