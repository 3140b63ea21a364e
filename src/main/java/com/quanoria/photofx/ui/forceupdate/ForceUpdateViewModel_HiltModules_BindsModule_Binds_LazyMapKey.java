/*
 * Holds the fully qualified ForceUpdateViewModel name as a string map key for the BindsModule
 * side, so the key names the class without loading it.
 */
package com.quanoria.photofx.ui.forceupdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ForceUpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String className = "com.quanoria.photofx.ui.forceupdate.ForceUpdateViewModel";
}
