/*
 * Holds HomeViewModel's fully qualified name as a string key for the binds module. The annotation
 * lets class renaming update the string too.
 */
package com.quanoria.photofx.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.quanoria.photofx.ui.home.HomeViewModel";
}
