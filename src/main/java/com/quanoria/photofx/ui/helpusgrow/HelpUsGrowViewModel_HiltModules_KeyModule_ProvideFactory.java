/*
 * Dagger factory for KeyModule's boolean. get() boxes the result of the static provide(), which
 * forwards to KeyModule.provide(), so every call yields Boolean.TRUE.
 */
package com.quanoria.photofx.ui.helpusgrow;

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
public final class HelpUsGrowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Static, so callers get the primitive true with no factory instance and no boxing.
  public static boolean provide() {
    return HelpUsGrowViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HelpUsGrowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpUsGrowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
