/*
 * Holds the FutureBabyViewModel's fully qualified class name as a plain string. The annotation
 * marks the string as a class name, so a class-renaming shrinker can keep it in step with the
 * class.
 */
package com.quanoria.photofx.ui.futurebaby;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FutureBabyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.quanoria.photofx.ui.futurebaby.FutureBabyViewModel";
}
