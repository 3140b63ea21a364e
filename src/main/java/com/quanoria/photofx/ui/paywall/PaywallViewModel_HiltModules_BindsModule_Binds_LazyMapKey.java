/*
 * Holds PaywallViewModel's fully qualified class name as a string key, so it must stay equal to
 * that class's real package and name.
 */
package com.quanoria.photofx.ui.paywall;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PaywallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.quanoria.photofx.ui.paywall.PaywallViewModel";

  private PaywallViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
