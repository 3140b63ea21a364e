/*
 * Holds AnimateViewModel's fully qualified class name as a string, the name behind the binds
 * module's lazy class map key.
 */
package com.quanoria.photofx.ui.animate;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AnimateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.quanoria.photofx.ui.animate.AnimateViewModel";
}
