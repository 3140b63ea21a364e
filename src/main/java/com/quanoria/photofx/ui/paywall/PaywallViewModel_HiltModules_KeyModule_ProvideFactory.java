/*
 * Adapts KeyModule.provide to Dagger's Factory interface. get boxes the result, and because
 * provide only delegates to KeyModule, that result is always true.
 */
package com.quanoria.photofx.ui.paywall;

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
public final class PaywallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return PaywallViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is created once, when the JVM first initializes this nested holder class, so no
  // locking is needed.
  private static final class InstanceHolder {
    static final PaywallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaywallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
