/*
 * Holds HelpUsGrowViewModel's fully qualified name as a string key for the key module. The
 * annotation lets class renaming keep the string matched to the class.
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
public final class HelpUsGrowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.quanoria.photofx.ui.helpusgrow.HelpUsGrowViewModel";
}
