/*
 * Holds the fully qualified CropOptionViewModel name used as the string map key for the
 * BindsModule binding, so the key names the class without loading it.
 */
package com.quanoria.photofx.ui.cropoption;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CropOptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String className = "com.quanoria.photofx.ui.cropoption.CropOptionViewModel";
}
