/*
 * Offers the boolean from AIFiltersViewModel_HiltModules.KeyModule as a Dagger Factory. The
 * instance get() and the static provide() both delegate to KeyModule.provide(), so each returns
 * true on every call.
 */
package com.quanoria.photofx.ui.aifilters;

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
public final class AIFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result of provide() is autoboxed to Boolean here to satisfy Factory<Boolean>.
    return provide();
  }

  public static boolean provide() {
    return AIFiltersViewModel_HiltModules.KeyModule.provide();
  }

  // The holder's static field is built when the holder class is first initialized, following
  // Java's class-initialization rules. From then on it keeps a single factory object.
  private static final class InstanceHolder {
    static final AIFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
