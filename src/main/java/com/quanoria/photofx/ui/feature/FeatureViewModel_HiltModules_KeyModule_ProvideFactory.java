/*
 * Supplies the FeatureViewModel key marker as a Factory. get() boxes the true returned by the
 * static provide(), which forwards to FeatureViewModel_HiltModules.KeyModule.
 */
package com.quanoria.photofx.ui.feature;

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
public final class FeatureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return FeatureViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder: the stateless shared factory is created thread-safely when INSTANCE is first
  // read.
  private static final class InstanceHolder {
    static final FeatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeatureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
