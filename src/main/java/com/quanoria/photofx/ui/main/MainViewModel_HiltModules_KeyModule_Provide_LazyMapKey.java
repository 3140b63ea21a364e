/*
 * Holds MainViewModel's fully qualified name as a string key for the key module. The annotation
 * lets class renaming update the string too.
 */
package com.quanoria.photofx.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.quanoria.photofx.ui.main.MainViewModel";
}
