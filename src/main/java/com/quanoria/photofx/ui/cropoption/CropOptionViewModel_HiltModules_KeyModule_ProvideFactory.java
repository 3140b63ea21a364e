/*
 * Supplies the KeyModule marker as a Factory. get() boxes the primitive true that comes from the
 * static provide(), which forwards to CropOptionViewModel_HiltModules.KeyModule.
 */
package com.quanoria.photofx.ui.cropoption;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CropOptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return CropOptionViewModel_HiltModules.KeyModule.provide();
  }

  // Uses the lazy-holder idiom: the single stateless instance is created when INSTANCE is first
  // read, and Java's class initialisation makes this thread safe.
  private static final class InstanceHolder {
    static final CropOptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CropOptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
