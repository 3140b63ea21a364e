/*
 * Holds HelpUsGrowViewModel's fully qualified name as a string key for the binds module. The
 * annotation lets a class-renaming shrinker update the string along with the class.
 */
package com.quanoria.photofx.ui.helpusgrow;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpUsGrowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.quanoria.photofx.ui.helpusgrow.HelpUsGrowViewModel";
}
