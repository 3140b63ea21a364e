/*
 * Keeps ShareViewModel's fully qualified class name in a static string marked by
 * @IdentifierNameString for shrinker rewriting.
 */
package com.quanoria.photofx.ui.saveshare;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String className = "com.quanoria.photofx.ui.saveshare.ShareViewModel";
}
