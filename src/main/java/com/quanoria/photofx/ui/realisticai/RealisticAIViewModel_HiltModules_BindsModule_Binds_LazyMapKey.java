/*
 * Holds RealisticAIViewModel's fully qualified class name in a public, non-final static string
 * marked @IdentifierNameString.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RealisticAIViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String className = "com.quanoria.photofx.ui.realisticai.RealisticAIViewModel";
}
