/*
 * Presents KeyModule's constant as a Factory<Boolean>: get() boxes the result of the static
 * provide(), which just delegates to
 * CartoonizeProcessingViewModel_HiltModules.KeyModule.provide(), so every call returns true.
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
public final class CartoonizeProcessingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return CartoonizeProcessingViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is created by the JVM only when this nested class is first accessed,
  // giving one lazily built instance.
  private static final class InstanceHolder {
    static final CartoonizeProcessingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartoonizeProcessingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
